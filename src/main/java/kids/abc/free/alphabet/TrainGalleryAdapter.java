/*
 * Shows 26 train cells: position 0 is the engine carrying letter A, and positions 1 to 25 are
 * carriages carrying B to Z. getView inflates each cell once and keeps its child views in a holder
 * stored as the tag. On every call it resets both the engine and the carriage backgrounds, because
 * a recycled cell may have shown either kind.
 */
package kids.abc.free.alphabet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kids.abc.free.R;

public class TrainGalleryAdapter extends BaseAdapter {

    /**
     * Child views of one cell, reused across rebinds through the view's tag.
     */
    static class TrainGalleryHolder {
        RelativeLayout bogiLayout;
        ImageView letterImage;
        ImageView engineImage;
    }

    private final LayoutInflater inflater;

    /**
     * Alternates two carriage images: even positions use tr_bogi1 and odd positions tr_bogi2, so
     * position 1 shows tr_bogi2 and position 2 shows tr_bogi1. Entry 0 is never read, because
     * position 0 shows the engine.
     */
    private static final int[] bogiImages = {
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1, R.drawable.tr_bogi2,
            R.drawable.tr_bogi1, R.drawable.tr_bogi2,
            R.drawable.tr_bogi1, R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2,
            R.drawable.tr_bogi1,R.drawable.tr_bogi2
    };

    /**
     * 26 letter images in alphabet order, indexed directly by position.
     */
    private static final int[] letterImages = {
            R.drawable.alp_a,R.drawable.alp_b,
            R.drawable.alp_c,R.drawable.alp_d,
            R.drawable.alp_e,R.drawable.alp_f,
            R.drawable.alp_g, R.drawable.alp_h,
            R.drawable.alp_i,R.drawable.alp_j,
            R.drawable.alp_k,R.drawable.alp_l,
            R.drawable.alp_m,R.drawable.alp_n,
            R.drawable.alp_o,R.drawable.alp_p,
            R.drawable.alp_q,R.drawable.alp_r,
            R.drawable.alp_s,R.drawable.alp_t,
            R.drawable.alp_u,R.drawable.alp_v,
            R.drawable.alp_w,R.drawable.alp_x,
            R.drawable.alp_y,R.drawable.alp_z
    };



    public TrainGalleryAdapter(Context c) {
        inflater = LayoutInflater.from(c);
    }


    @Override
    public int getCount() {
        // Fixed at 26 to match both tables; a larger count would index past their ends.
        return 26;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrainGalleryHolder holder = null;

        if (convertView == null) {
                holder = new TrainGalleryHolder();
                convertView = inflater.inflate(R.layout.train_gallery_items, null);
                holder.bogiLayout = (RelativeLayout) convertView.findViewById(R.id.bogiItemsRelLayout);
                holder.letterImage = (ImageView) convertView.findViewById(R.id.bogiItemText);
                holder.engineImage = (ImageView) convertView.findViewById(R.id.engineImg);
                convertView.setTag(holder);
            } else {
                holder = (TrainGalleryHolder) convertView.getTag();
            }

            //Bogi and alphabet part
            if(position == 0){
                // The engine view gets the engine background and the carriage background is
                // cleared, so a recycled carriage cell does not keep its carriage image.
                holder.engineImage.setBackgroundResource(R.drawable.tr_engine);
                holder.bogiLayout.setBackgroundResource(0);
                holder.letterImage.setImageResource(letterImages[position]);

            } else {

                // Clearing the engine background matters for a recycled cell that last showed
                // position 0.
                holder.engineImage.setBackgroundResource(0);
                holder.bogiLayout.setBackgroundResource(bogiImages[position]);
                holder.letterImage.setImageResource(letterImages[position]);

            }

        return convertView;
    }



}
