/*
 * Displays the PNG at Save.fileToSave and offers to send it: the share button wraps an ACTION_SEND
 * intent carrying that file as a file Uri in a chooser.
 */
package com.zalneTor.thumbnialMaker.ShareWorkings;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.zalneTor.thumbnialMaker.R;
import com.zalneTor.thumbnialMaker.Save;

/**
 * Shows the image that Save wrote last, and shares it.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ImageView imageView = findViewById(R.id.savedImage);
        // Save.fileToSave must be set before this screen opens; decodeFile returns null for an
        // unreadable file, leaving the view empty.
        imageView.setImageBitmap(BitmapFactory.decodeFile(Save.fileToSave.getAbsolutePath()));

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(Save.fileToSave));
                // The chooser wraps the send intent, so it is read back from the chooser's
                // EXTRA_INTENT.
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
