/*
 * Shows one zoomable gallery image from the server. newInstance stores an int id and a category
 * folder as arguments. onCreateView turns them into a URL under Constants1.BASE_URL and has Glide
 * load it into a TouchImageView, showing a placeholder until the download finishes and caching on
 * disk. The id is treated as zero-based and the file names as one-based, so each image file is id
 * plus one.
 */
package com.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.app.fonts.AxisTextView;
import com.app.iqraschool.R;
import com.app.utils.Constants1;
import com.app.utils.TouchImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageFragment extends Fragment {
	View view;
	int mSelposition = 0;
	String status = "";
	AxisTextView desc, title;
	int colorid = 0;
	String message = "";
	int type = 0;
	public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
	ListView mListView;
	public static final String EXTRA_TYPE = "TYPE";
	LinearLayout[] descriptionlayout = new LinearLayout[4];
	ImageView[] sideicon = new ImageView[4];
	ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7;
	int pos;
	String m = "<html><head><title></title></head>"
			+ "<style>.div{text-align: justify;  text-justify: inter-word;}"
			+ ".ref{font-size:10px;}"
			+ ".urdu_ref{font-size:13px;text-color: #FF7500;}"
			+ ".desc{font-size:18px;} @font-face {font-family: \"cipher\"; src: url(\"file:///android_asset/cipher.ttf\")}"
			+ ".mytitle{font-size:30px;color:#A7B43A;font-family:\"cipher\";}"
			+ "@font-face { font-family: \"MyFont1\"; src: url(\"file:///android_asset/1 MUHAMMADI QURANIC_0.ttf\")} "
			+ "  @font-face {font-family: \"MyFont\"; src: url(\"file:///android_asset/Jameel Noori Nastaleeq.ttf\")} .urdu,.urdu_ref{font-family:\"MyFont\";} "
			+ ".arabic{font-family:\"MyFont1\";font-size:20px;color: #5A7700; } "
			+ "body { height:\"100%\";width:\"100%\";padding:\"0\";margin:\"0\";}"
			+ "</style>" + "<body  style=\"text-align:left\" >";
	String m2 = "</body></head></html>";
	String[] images_TITLES = new String[] {
			"Student attending the lecture conducted by the teacher",
			"Visit the famous Mousque of Mumbai",
			"Madarasa programme attended by the teachers and Students" };
	/**
	 * Unlike BannerFragement, the id is stored as an int, because onCreateView does arithmetic on
	 * it. The title argument goes under "PATH" as the gallery folder, and the type argument goes
	 * under "TITLE".
	 */
	public static final ImageFragment newInstance(String title, String type,
			int id) {
		ImageFragment fragment = new ImageFragment();
		Bundle bundle = new Bundle(1);
		bundle.putInt("ID", id);
		bundle.putString("PATH", title);
		bundle.putString("TITLE", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	int ID = 0;
	String IMAGE_URL = "";
	String CATEGORY = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// getInt returns 0 when no int is stored under "TYPE".
		type = getArguments().getInt(EXTRA_TYPE);
		ID = getArguments().getInt("ID");
		CATEGORY = getArguments().getString("PATH");
		view = inflater.inflate(R.layout.inflate_gallery, container, false);
		title = (AxisTextView) view.findViewById(R.id.title);
		title.setVisibility(View.GONE);

		// The id is shifted by one to match file names that start at 1. For example, ID 0 with
		// CATEGORY "events" loads ".../Gallery/events/1.jpg", and ID 4 loads 5.jpg.
		IMAGE_URL = Constants1.BASE_URL + "/content/Gallery/" + CATEGORY + "/"
				+ (ID + 1) + ".jpg";
		Log.v(Constants1.TAG, "IMAGE_URL--->" + IMAGE_URL);
		// The cast requires inflate_gallery to declare R.id.image as a TouchImageView; otherwise a
		// ClassCastException is thrown here.
		TouchImageView image = (TouchImageView) view.findViewById(R.id.image);
		// Glide stops the load when this fragment is destroyed, and DiskCacheStrategy.ALL caches
		// both the downloaded and the transformed image.
		Glide.with(this)
				.load(IMAGE_URL)
				.apply(new RequestOptions()
						.placeholder(R.drawable.default_image)
						.diskCacheStrategy(DiskCacheStrategy.ALL))
				.into(image);

		return view;

	}
}
