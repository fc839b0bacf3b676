/* Stand-in for the maker's admob.libs library (not served): posts work to the main looper. */
package admob.libs;

import android.os.Handler;
import android.os.Looper;

import admob.libs.myinterface.IHandler;

public class MyLibUtil {
	public static void handlerDoWork(final IHandler pIHandler) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				pIHandler.doWork();
			}
		});
	}
}
