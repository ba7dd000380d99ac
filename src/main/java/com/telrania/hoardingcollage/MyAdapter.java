/*
 * Feeds SecondActivity's frame list: onCreateViewHolder makes each row a 150-pixel-wide ImageView,
 * and onBindViewHolder gives it the drawable resource id stored at its position plus a click that
 * calls inletImage with that same position. The context must be a SecondActivity, because the
 * click casts it to one.
 */
package com.telrania.hoardingcollage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * Frame thumbnails of SecondActivity's frame list. Tapping item p shows template p.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final Context context;
    /**
     * Drawable resource ids; their order decides which index inletImage receives for each row.
     */
    private final ArrayList<Integer> frames;

    public MyAdapter(Context context, ArrayList<Integer> frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(150, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setPadding(6, 6, 6, 6);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageResource(frames.get(position));
        // The listener is set again on every bind, so a recycled view always reports its current
        // position.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SecondActivity) context).inletImage(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
