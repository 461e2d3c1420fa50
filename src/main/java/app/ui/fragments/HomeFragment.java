/*
 * Builds the home screen. It inflates the layout, wires its three buttons to listener classes that
 * each take this fragment, and starts two GET requests through the shared network controller, one
 * for advertisements and one for categories. The response listeners receive this fragment, so its
 * public fields act as state shared with them. The progress view is shown just before the
 * categories request goes out, and advertisement failures are only printed.
 */
package app.ui.fragments;

import com.denzcoskun.imageslider.models.SlideModel;

import app.ui.binding.HomeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Advertisement;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class HomeFragment extends Fragment
{
    /**
     * Assigned in onCreateView before either request is sent, so replies to those requests find it
     * set.
     */
    public HomeBinding binding;
    
    private ArrayList<Object> categories = new ArrayList<>();
    public ArrayList<SlideModel> items = new ArrayList<>();
    
    /**
     * Final, so the map object itself never changes and only its entries are added or replaced;
     * the keys are Integer values.
     */
    public final HashMap <Integer, Advertisement> advertisements = new HashMap<>();
    
    public MainActivity activity;
    
    public HomeFragment(){ activity = (MainActivity) getActivity(); }
    
    /**
     * Lets the host pass itself in, so activity is set even before the fragment is attached.
     */
    public HomeFragment( MainActivity activity )
    { this.activity = activity; }
    
    @Override
    @Nullable
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
	// The no-argument constructor runs before attach, so the activity is taken here then.
	if( activity == null ) activity = (MainActivity) getActivity();
	binding = DataBindingUtil.bind( inflater.inflate( R.layout.fragment_home, container, false ) );
	binding.noticesButton.setOnClickListener( new AdmissionInfoClickListener( this ) );
	binding.jobsButton.setOnClickListener( new JobInfoClickListener( this ) );
	binding.shopsButton.setOnClickListener( new BookShopClickListener( this ) );
	
	// Three-column grid, using the host activity as context.
	binding.categoryList.setLayoutManager( new GridLayoutManager( activity, 3 ) );
	// Failures are only printed, leaving the map as it was.
	AppController.getAppController().getAppNetworkController().makeRequest( Request.Method.GET,
		"https://api.lms-portal.example/api/advertisements",
		new AdvertisementResponseListener( this ),
		Throwable::printStackTrace,
		new HashMap<>()
	);
	// Shown right before the categories request so that it covers that load.
	binding.loadProgress.setVisibility( View.VISIBLE );
	AppController.getAppController().getAppNetworkController().makeRequest( Request.Method.GET,
		"https://api.lms-portal.example/api/categories",
		new CategoryResponseListener( this ),
		new CategoryErrorListener( this ),
		new HashMap<>() );
	return binding.getRoot();
    }
    
}
