// Stand-in for the ad network's SDK, which no registry serves: an ad is a plain solid panel.
package ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {
    public static View load(Context context, String adId) {
        TextView view = new TextView(context);
        view.setText("AD " + adId);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFF808080 | adId.hashCode());
        return view;
    }
}
