/*
 * Shows the picture screen, stores its RelativeLayout in a static field for other screens to add
 * views to, and starts TextActivity when the Text button is clicked.
 */
package bramevia.live_wallpaper.photo_on_clock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class ImageActivity extends AppCompatActivity {
    // The picture area; TextActivity places its text views here.
    public static RelativeLayout relative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_image);
        // Set again on every onCreate, so the field holds the layout of the most recently created
        // instance.
        relative = (RelativeLayout) findViewById(R.id.relative);
        findViewById(R.id.textbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ImageActivity.this, TextActivity.class));
            }
        });
    }
}
