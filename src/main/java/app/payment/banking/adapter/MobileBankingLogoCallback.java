/*
 * Delivers a downloaded merchant logo into the MobileBankingAdapter row it was requested for. On
 * failure it shows the error text as a toast, using the adapter's inflater context.
 */
package app.payment.banking.adapter;

import android.graphics.Bitmap;

import com.torriren.sslcommerzlibrary.model.util.ShareInfo;

import app.payment.sdk.util.listener.ImageDownloadCallback;

public class MobileBankingLogoCallback implements ImageDownloadCallback {
    public final MobileBankingAdapter adapter;
    public final MobileBankingAdapter.MobileBankingHolder holder;

    public MobileBankingLogoCallback(MobileBankingAdapter adapter, MobileBankingAdapter.MobileBankingHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void downloadSuccess(Bitmap bitmap) {
        holder.merchantImage.setImageBitmap(bitmap);
    }

    @Override
    public void downloadFailed(String error) {
        ShareInfo.getInstance().showToast(adapter.inflater.getContext(), error);
    }
}
