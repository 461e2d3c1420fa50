/*
 * Abstract RecyclerView adapter base that adds nothing to RecyclerView.Adapter.
 */
package app.payment.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
