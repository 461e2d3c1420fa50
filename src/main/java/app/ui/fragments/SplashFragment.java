/*
 * Shows a static splash layout with no other behaviour. The layout is inflated unattached, so the
 * fragment manager adds it to the container.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvetor.biddabari2021.R;

public class SplashFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_splash_3, container, false);
    }
}
