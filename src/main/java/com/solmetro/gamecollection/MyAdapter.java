/*
 * Feeds the game grid one icon per entry in ListUrls.packageID, loading each icon from the assets
 * file named after its position. getView builds a new vertical layout holding an ImageView on
 * every call instead of reusing convertView.
 */
package com.solmetro.gamecollection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.InputStream;

class MyAdapter extends BaseAdapter {

    private Context contxt;

    MyAdapter(Context c){
        contxt = c;
    }

    /**
     * Returns null when the asset is missing or unreadable, because every exception is swallowed;
     * the stream is closed in finally either way.
     */
    private Drawable loadDrawableFromAssets(Context context, String path) {
        Drawable d = null;
        InputStream ims = null;
        try {
            ims = context.getAssets().open(path);
            d = Drawable.createFromStream(ims, null);
        } catch (Exception e) {
        } finally {
            if (ims != null) {
                try {
                    ims.close();
                } catch (Exception e) {
                }
            }
        }
        return d;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LinearLayout ln = new LinearLayout(contxt);
        ln.setOrientation(LinearLayout.VERTICAL);


        ImageView img = new ImageView(contxt);

        // Game icons are stored in assets as "<position>.png"
        img.setImageDrawable(loadDrawableFromAssets(contxt, (position) + ".png"));

        // Scaling keeps the whole icon visible inside its cell at its own aspect ratio; a null
        // drawable leaves an empty tile.
        img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        img.setAdjustViewBounds(true);

        ln.addView(img);
        return ln;
    }

    @Override
    public int getCount() {
        return ListUrls.packageID.length;
    }

    @Override
    public Object getItem(int m) {
        // Matches the asset name used by getView, so position 3 gives "3.png".
        return (m) + ".png";
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
