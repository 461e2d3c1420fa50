/*
 * Receives the result of a card logo download for one CardListAdapter row. A bitmap goes into that
 * row's card image, and an error message is shown as a toast in the adapter's inflater context.
 */
package app.payment.banking.adapter;

import android.graphics.Bitmap;

import com.torriren.sslcommerzlibrary.model.util.ShareInfo;

import app.payment.sdk.util.listener.ImageDownloadCallback;

public class CardLogoCallback implements ImageDownloadCallback {
    public final CardListAdapter adapter;
    public final CardListAdapter.CardHolder holder;

    public CardLogoCallback(CardListAdapter adapter, CardListAdapter.CardHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void downloadSuccess(Bitmap bitmap) {
        holder.cardImage.setImageBitmap(bitmap);
    }

    @Override
    public void downloadFailed(String error) {
        ShareInfo.getInstance().showToast(adapter.inflater.getContext(), error);
    }
}
