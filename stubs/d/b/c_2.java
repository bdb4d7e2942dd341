// butterknife.internal.Utils under the name that the app's shrinking gave it.
package d.b;

import android.view.View;

import butterknife.internal.Utils;

public class c_2 {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
