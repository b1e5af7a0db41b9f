/*
 * Shows a modal dialog over an otherwise bare activity. When the user confirms, it finishes this
 * activity and those below it that share its affinity. The dialog cannot be cancelled by the back
 * button or by touching outside it, so its OK button is the only way out.
 */
package app.drasatra.utilities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.drasatra.R;

public class AlertDialogue extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alert_dialogue);
        final CustomizeDialog customizeDialog=new CustomizeDialog(AlertDialogue.this);
        customizeDialog.setContentView(R.layout.gender_age_dialog);
        customizeDialog.setCancelable(false);
        customizeDialog.show();

        Button btn_ok=customizeDialog.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                customizeDialog.dismiss();
                finishAffinity();
            }
        });


    }
}
