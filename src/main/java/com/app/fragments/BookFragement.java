/*
 * Shows a shelf of twelve book covers for the user's standard and view type, and opens a PDF
 * viewer when a cover is tapped. onCreateView builds a URL prefix from the static state in
 * Constants1 (BASE_URL, the folder chosen by USER_STANDARD, and VIEW_TYPE). It fills BookModel
 * entries with covers 1.png to 12.png and loads them into ShelfView as URL sources. The fragment
 * registers itself as the shelf's click listener, and onBookClicked forwards the tapped position
 * and the "TYPE" argument to PDFViewActivity.
 */
package com.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.iqraschool.PDFViewActivity;
import com.app.iqraschool.R;
import com.app.shelfview.BookModel;
import com.app.shelfview.ShelfView;
import com.app.utils.Constants1;

import java.util.ArrayList;

public class BookFragement extends Fragment implements
		ShelfView.BookClickListener {
	View view;

	public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

	public static final String EXTRA_TYPE = "TYPE";
	
	ShelfView shelfView;

	ArrayList<BookModel> models;
	
	public static final BookFragement newInstance(String title, String type,
			String id) {
		BookFragement fragement = new BookFragement();
		Bundle bundle = new Bundle(1);
		bundle.putString("ID", id);
		bundle.putString("PATH", title);
		bundle.putString("TYPE", type);
		fragement.setArguments(bundle);
		return fragement;
	}

	String type = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// This is the string that newInstance stored under "TYPE", and it is later passed on as
		// "cat".
		type = getArguments().getString(EXTRA_TYPE);
		view = inflater.inflate(R.layout.fragement_book, container, false);

		shelfView = (ShelfView) view.findViewById(R.id.shelfView);

		// The listener is registered before loadData, so the shelf has a receiver for taps as soon
		// as it shows books.
		shelfView.setOnBookClicked(this);
		models=new ArrayList<BookModel>();
		// USER_STANDARD must parse as an int that is a valid index into FOLDER_NAME; otherwise
		// parseInt or the array access throws. For example, "2" gives
		// BASE_URL/FOLDER_NAME[2]/VIEW_TYPE.
		String uRLPATH=Constants1.BASE_URL+"/"+Constants1.FOLDER_NAME[Integer.parseInt(Constants1.USER_STANDARD)]+"/"+ Constants1.VIEW_TYPE;
		
		Log.v(Constants1.TAG,"uRLPATH---->"+uRLPATH);
		// Cover n is read from uRLPATH + "/n.png". Every model has book id "1" and the same title,
		// so a tap can be told apart only by its position.
		models.add(new BookModel(uRLPATH+"/1.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/2.png", "1","Beginning Android"));
		models.add(new BookModel(uRLPATH+"/3.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/4.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/5.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/6.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/7.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/8.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/9.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/10.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/11.png", "1", "Beginning Android"));
		models.add(new BookModel(uRLPATH+"/12.png", "1", "Beginning Android"));
		
		Log.v(Constants1.TAG,"TOTAL SIZE------"+models.size());
		
		// BOOK_SOURCE_URL tells the shelf that the first BookModel field is a remote URL.
		shelfView.loadData(models, ShelfView.BOOK_SOURCE_URL);
		return view;

	}

	/**
	 * Only the position and the fragment's type reach the viewer; bookId and bookTitle are not
	 * forwarded. The viewer is started as a plain activity, not for result.
	 */
	@Override
	public void onBookClicked(int position, String bookId, String bookTitle) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(getActivity(), PDFViewActivity.class);
		
		intent.putExtra("pos", position);
		intent.putExtra("cat", type);
		getActivity().startActivity(intent);

	}
}
