/*
 * Adds item click handling to a RecyclerView. from() keeps one instance per RecyclerView by
 * storing it in the view's tag under R.id.item_click_support and reusing it on later calls. When a
 * child view attaches, it receives the shared click and long-click listeners for whichever item
 * listeners are set. Those listeners forward the child's adapter position to the item listener.
 */
package com.lannetor.modernetiquette4;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lannetor.modernetiquette.R;

public class ItemClickSupport {
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * Resolves the tapped child back to its holder, so the reported position is the adapter
     * position at click time.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {

                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), view);
            }
        }
    };

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (onItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);

                return onItemLongClickListener.onItemLongClicked(recyclerView, holder.getAdapterPosition(), view);
            }

            // Returning false leaves the long click unconsumed.
            return false;
        }
    };

    private RecyclerView.OnChildAttachStateChangeListener attachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Listeners are set on a child only when it attaches, so a child already attached when
            // an item listener is first set gets none until it attaches again.
            if (onItemClickListener != null) {
                view.setOnClickListener(clickListener);
            }

            if (onItemLongClickListener != null) {
                view.setOnLongClickListener(longClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }


    public static ItemClickSupport from(RecyclerView view) {
        // The first call for a view finds no tag, so it builds and tags a new instance.
        ItemClickSupport instance = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (instance == null) {
            instance = new ItemClickSupport(view);
        }
        return instance;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener clickListener) {
        onItemClickListener = clickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {

        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);

    }
}
