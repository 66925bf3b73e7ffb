/*
 * Saves a snapshot of a view as a PNG in a folder on external storage, then opens the share screen
 * and closes the calling activity. The bitmap is taken in the constructor on the caller's thread,
 * a progress dialog shows in onPreExecute, the file is written in doInBackground, and
 * onPostExecute reports the result, asks the media scanner to index the file and tidies up.
 * context must be an Activity, since it is cast for finish().
 */
package com.zalneTor.thumbnialMaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zalneTor.thumbnialMaker.ShareWorkings.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void,Void, String> {

    private ProgressDialog progressDialog;

    Context context;
    private Bitmap imageToSave;

    /**
     * Set on every run before writing, so it names the latest target even when the write failed.
     */
    public static File fileToSave;

    private View imageView;


    public Save(View imageView,Context context) {
        this.context = context;
        this.imageView = imageView;
        // Enabling and building the cache here captures the view as it looks when Save is
        // constructed; onPostExecute turns the cache off again.
        this.imageView.setDrawingCacheEnabled(true);
        this.imageView.buildDrawingCache();
        this.imageToSave = this.imageView.getDrawingCache();
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();

    }

    @Override
    protected String doInBackground(Void... voids) {


        // The folder sits directly under the external storage root; mkdir makes only this one
        // level, and if it cannot be made, opening the stream below throws and the catch returns
        // its message.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator + "Thumbnail Maker");
        if(!file.exists()){
            file.mkdir();
        }
        // Named by the current time in milliseconds, so saves made in different milliseconds never
        // overwrite each other.
        fileToSave = new File(file,System.currentTimeMillis()+".png");


        FileOutputStream fileOutputStream = null;
        try {

            fileOutputStream = new FileOutputStream(fileToSave);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            imageToSave.compress(Bitmap.CompressFormat.PNG,100,fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            // The share screen is started only after the stream is flushed and closed, so the file
            // is complete when it opens.
            context.startActivity(new Intent(context , ShareActivity.class));
            return "Successfully Saved";

        } catch (IOException e) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The exception message becomes the result that onPostExecute shows as a toast.
            return e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        Toast.makeText(imageView.getContext(), result, Toast.LENGTH_SHORT).show();
        // The scan request is sent for fileToSave on both success and failure.
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileToSave)));
        imageView.setDrawingCacheEnabled(false);
        progressDialog.dismiss();

        ((Activity) context).finish();

    }

}
