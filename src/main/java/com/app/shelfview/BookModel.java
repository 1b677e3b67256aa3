package com.app.shelfview;

/**
 * One book on a ShelfView: where its cover comes from, its id and its title.
 */
public class BookModel {

    private final String bookCoverSource;
    private final String bookId;
    private final String bookTitle;

    public BookModel(String bookCoverSource, String bookId, String bookTitle) {
        this.bookCoverSource = bookCoverSource;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
    }

    public String getBookCoverSource() {
        return bookCoverSource;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookTitle() {
        return bookTitle;
    }
}
