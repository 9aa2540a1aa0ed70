/*
 * Shows a feedback form with first name, last name, email and message fields in the cav font.
 * Pressing send reads the four fields plus the app name. It hands them as key–value pairs to
 * RequestUrl, then calls RequestSend with the tapped button.
 */
package learn.website.security;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Report extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        final Typeface cav= Typeface.createFromAsset(getAssets(), "fonts/cav.ttf");

        TextView feedback=(TextView)findViewById(R.id.feedback);
        final EditText first=(EditText)findViewById(R.id.first);
        final EditText last=(EditText)findViewById(R.id.last);
        final EditText email=(EditText)findViewById(R.id.email);
        final EditText feed=(EditText)findViewById(R.id.feed);
        final Button send=(Button)findViewById(R.id.send);
        first.setTypeface(cav);
        last.setTypeface(cav);
        email.setTypeface(cav);
        feed.setTypeface(cav);
        feedback.setTypeface(cav);
        send.setTypeface(cav);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at tap time, so the text present when send is pressed is what
                // goes out. Empty fields yield empty strings, and they are sent without any check.
                String f=first.getText().toString();
                String l=last.getText().toString();
                String mail=email.getText().toString();
                String fe=feed.getText().toString();
                // The app name is sent as the fifth pair, under the key app.
                String app=getString(R.string.app_name);
                // Keys and values line up by index, so first goes with f and email with mail.
                RequestUrl request=new RequestUrl(Report.this,"http://feedback-host.example/feedback.php",5,
                        new String[]{"first","last","email","feed","app"},
                        new String[]{f,l,mail,fe,app},1);
                // The tapped view is passed through to RequestSend.
                request.RequestSend(v);


            }
        });
    }

}
