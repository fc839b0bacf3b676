/* Stand-in for AndEngine's Scene: the root entity, handing touches to its registered areas. */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();

	public Scene() {
		super(0, 0, 0, 0);
	}

	public void registerTouchArea(Entity pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(Entity pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	/** The newest area that holds the point gets it first, in its own coordinates, until one takes it. */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			Entity area = mTouchAreas.get(i);
			float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
			for (Entity e = area; e != null && e != this; e = e.getParent()) {
				x -= e.getX();
				y -= e.getY();
			}
			if (x >= 0 && y >= 0 && x < area.getWidth() && y < area.getHeight() && area.onAreaTouched(pSceneTouchEvent, x, y)) {
				return true;
			}
		}
		return false;
	}
}
