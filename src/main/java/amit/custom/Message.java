/*
 * Shows a non-cancelable alert whose positive button opens the channel link through
 * ChannelClickListener and whose second button only closes it, then two long toasts.
 */
package amit.custom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class Message {
    public static void AmitCustomMessage(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setMessage("~GRAND TRUCK SIMULATOR MOD~");
        // The back key or an outside tap cannot dismiss it, so only a button closes it.
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "~CANAL EXEMPLO~", new ChannelClickListener(context));
        // With a null listener, tapping this button just dismisses the dialog.
        alertDialog.setButton2("~EXEMPLO~", (DialogInterface.OnClickListener) null);
        alertDialog.show();
        Toast.makeText(context, "~EXEMPLO~", Toast.LENGTH_LONG).show();
        Toast.makeText(context, "~EXEMPLO~", Toast.LENGTH_LONG).show();
    }
}
