/*
 * Shows one gallery image fetched from the server. newInstance packs an id and a category folder
 * into the argument bundle, and onCreateView reads them back and builds the image URL from
 * Constants1.BASE_URL, the category and the id. It then hands the URL to Glide, which shows a
 * placeholder until the download finishes and caches the result on disk. The title view in the
 * layout is hidden, so only the image is visible.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class BannerFragement extends Fragment {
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
	 * Use this factory instead of the constructor, because without setArguments, getArguments()
	 * returns null and onCreateView throws. The title argument is stored under "PATH" and used as
	 * the gallery folder, and the type argument is stored under "TITLE".
	 */
	public static final BannerFragement newInstance(String title, String type,
			String id) {
		BannerFragement fragement = new BannerFragement();
		Bundle bundle = new Bundle(1);
		bundle.putString("ID", id);
		bundle.putString("PATH", title);
		bundle.putString("TITLE", type);
		fragement.setArguments(bundle);
		return fragement;
	}

	String ID = "";
	String IMAGE_URL = "";
	String CATEGORY = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// getInt returns 0 when no int is stored under "TYPE".
		type = getArguments().getInt(EXTRA_TYPE);
		ID = getArguments().getString("ID");
		CATEGORY = getArguments().getString("PATH");
		view = inflater.inflate(R.layout.inflate_banner, container, false);
		title = (AxisTextView) view.findViewById(R.id.title);
		title.setVisibility(View.GONE);

		// The id is used as given, with no offset. For example, CATEGORY "events" and ID "3" give
		// BASE_URL + "/content/Gallery/events/3.jpg".
		IMAGE_URL = Constants1.BASE_URL + "/content/Gallery/" + CATEGORY + "/"
				+ ID + ".jpg";
		Log.v(Constants1.TAG, "IMAGE_URL--->" + IMAGE_URL);
		ImageView image = (ImageView) view.findViewById(R.id.image);
		// Glide ties the request to this fragment's lifecycle, so the load is dropped when the
		// fragment is destroyed. DiskCacheStrategy.ALL keeps both the downloaded and the
		// transformed data, so later visits can load from disk.
		Glide.with(this)
				.load(IMAGE_URL)
				.apply(new RequestOptions()
						.placeholder(R.drawable.default_image)
						.diskCacheStrategy(DiskCacheStrategy.ALL))
				.into(image);

		return view;

	}
}
