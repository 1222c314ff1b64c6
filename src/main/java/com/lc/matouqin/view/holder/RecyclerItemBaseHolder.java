package com.lc.matouqin.view.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the video list rows: it knows the adapter it belongs to, so a row can refresh the
 * whole list (e.g. when another row starts playing).
 */
public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    private RecyclerView.Adapter<?> recyclerBaseAdapter;

    public RecyclerItemBaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter<?> getRecyclerBaseAdapter() {
        return recyclerBaseAdapter;
    }

    public void setRecyclerBaseAdapter(RecyclerView.Adapter<?> recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }
}
