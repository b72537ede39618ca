// Stand-in for AndRatingBar (per.wsj.library), a star rating view, not served by Maven; the app
// only places it in layouts and finds it, so the platform RatingBar does its work.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
