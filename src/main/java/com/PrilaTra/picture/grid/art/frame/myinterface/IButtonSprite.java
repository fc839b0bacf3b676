/*
 * Callback contract of five AndEngine Sprite hooks, each taking a Sprite and returning a Sprite
 * whose choice is left to the implementer.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

import org.andengine.entity.sprite.Sprite;

public interface IButtonSprite {
    public Sprite onDown(Sprite spritePressed);
    public Sprite onUp(Sprite sprite);
    public Sprite onClick(Sprite spritePressed);
    public Sprite onMoveOut(Sprite spritePressed);
    public Sprite onMove(Sprite spritePressed);
}
