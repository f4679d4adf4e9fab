/*
 * Opens a YouTube channel page with a subscription prompt when a dialog button is tapped, starting
 * the activity through the stored context.
 */
package amit.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ChannelClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    ChannelClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_VIEW lets the system choose whichever installed app handles this https link.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?sub_confirmation=1")));
    }
}
