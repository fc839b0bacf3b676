/* Stand-in for the maker's admob.libs library (not served): opens the developer's apps on the Play Store. */
package admob.libs.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilLib {
	public static void nextMyListAppOnGooglePlay(Context pContext, String pDeveloper) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + pDeveloper));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		pContext.startActivity(intent);
	}
}
