/*
 * Activity subclass whose second constructor keeps a given Context in a private field.
 */
package kids.abc.free.classes;

import android.app.Activity;
import android.content.Context;

public class BaseClass extends Activity {

    private Context context = null;

    public BaseClass() {
        super();
    }

    public BaseClass(Context context) {
        this.context = context;
    }
}
