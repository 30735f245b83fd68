/*
 * Removes and then destroys the first direct WebView child only; the break also stops the loop
 * walking indexes shifted by the removal.
 */
package kids.abc.free.classes;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewCleaner {
  public static void removeWebViews(ViewGroup parentView){
      for(int i = 0; i < parentView.getChildCount(); i++){
          if(parentView.getChildAt(i) instanceof WebView){
              WebView wv = (WebView)parentView.getChildAt(i);
              parentView.removeView(wv);
              wv.destroy();
              break;
          }
      }
  }

}
