/*
 * Shows a paged list of notices. onCreateView inflates the layout, starts two ring animations on
 * the progress view and requests page 1; the load-more button then bumps the page and requests
 * again. Each request goes through the shared network controller with NoticesResponseListener and
 * NoticesErrorListener, which read and write page, notices, binding and context directly. The
 * container is made visible on each request, and the response listener hides it when it finishes.
 */
package app.ui.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.NoticeContainerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Notice;

import java.util.ArrayList;
import java.util.HashMap;

public class NoticesFragment extends Fragment
{
	public NoticeContainerBinding binding;
	/**
	 * A 1-based page number sent in the query; page 1 replaces the notices, and higher pages
	 * append to them.
	 */
	public int page = 1;
	public ArrayList<Notice> notices = new ArrayList<>();
	public Context context;
	
	public NoticesFragment(){ this.context = getActivity(); }
	
	public NoticesFragment( AppCompatActivity context )
	{ this.context = context; }
	
	@Nullable
	@Override
	public View onCreateView( @NonNull LayoutInflater inflater,
		@Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
		binding = DataBindingUtil.bind( inflater.inflate( R.layout.fragment_notices, container, false ) );
		// With the no-argument constructor, getActivity() was still null, so the inflater's
		// context is used instead.
		if( context == null ) context = inflater.getContext();
		Animation spinner = AnimationUtils.loadAnimation( context, R.anim.rotation1 );
		binding.progressBinding.outerRing.startAnimation( spinner );
		spinner = AnimationUtils.loadAnimation( context, R.anim.rotation2 );
		binding.progressBinding.innerRing.startAnimation( spinner );
		loadNotices();
		binding.loadMoreButton.setOnClickListener( new NoticePageClickListener( this ) );
		return binding.getRoot();
	}
	
	public void loadNotices(){
		binding.container.setVisibility( View.VISIBLE );
		AppController.getAppController().getAppNetworkController().makeRequest( Request.Method.GET,
			"https://api.lms-portal.example/api/notices?page=" + page,
			new NoticesResponseListener( this ),
			new NoticesErrorListener( this ),
			new HashMap<>()
		);
	}
	
}
