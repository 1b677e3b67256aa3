package com.app.shelfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.iqraschool.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A grid of books, three to a row, each shown as its cover with the title below. Tapping a book
 * tells the BookClickListener.
 */
public class ShelfView extends GridView {

    /** Cover source type for loadData: each model's cover source is an image URL. */
    public static final String BOOK_SOURCE_URL = "url";

    public interface BookClickListener {
        void onBookClicked(int position, String bookId, String bookTitle);
    }

    private final ArrayList<BookModel> books = new ArrayList<BookModel>();
    private final BookAdapter adapter = new BookAdapter();
    private BookClickListener bookClickListener;

    public ShelfView(Context context) {
        super(context);
        init();
    }

    public ShelfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShelfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setNumColumns(3);
        int spacing = dp(8);
        setHorizontalSpacing(spacing);
        setVerticalSpacing(spacing);
        setPadding(spacing, spacing, spacing, spacing);
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (bookClickListener != null) {
                    BookModel book = books.get(position);
                    bookClickListener.onBookClicked(position, book.getBookId(), book.getBookTitle());
                }
            }
        });
    }

    public void setOnBookClicked(BookClickListener listener) {
        this.bookClickListener = listener;
    }

    /**
     * Shows the given books in place of the current ones. Only BOOK_SOURCE_URL covers exist in
     * the app, so every cover source is loaded as a URL.
     */
    public void loadData(ArrayList<BookModel> bookModels, String bookSource) {
        books.clear();
        books.addAll(bookModels);
        adapter.notifyDataSetChanged();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class BookAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return books.size();
        }

        @Override
        public Object getItem(int position) {
            return books.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout item = (LinearLayout) convertView;
            if (item == null) {
                item = new LinearLayout(getContext());
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER_HORIZONTAL);
                ImageView cover = new ImageView(getContext());
                cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                cover.setAdjustViewBounds(true);
                item.addView(cover, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, dp(140)));
                TextView title = new TextView(getContext());
                title.setGravity(Gravity.CENTER);
                title.setMaxLines(2);
                title.setTextColor(getResources().getColor(R.color.text));
                item.addView(title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            BookModel book = books.get(position);
            ImageView cover = (ImageView) item.getChildAt(0);
            Glide.with(getContext())
                    .load(book.getBookCoverSource())
                    .placeholder(R.drawable.default_image)
                    .into(cover);
            ((TextView) item.getChildAt(1)).setText(book.getBookTitle());
            return item;
        }
    }
}
