// Stand-in for MaterialSearchView (com.miguelcatalan), which is not served here; it is a plain search
// bar with filtered suggestions offering only the members the app calls.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MaterialSearchView extends FrameLayout {

    public static final int REQUEST_VOICE = 9999;

    private final EditText mSearchSrcTextView;
    private final ListView mSuggestionsListView;
    private final ArrayList<String> mShownSuggestions = new ArrayList<String>();
    private final ArrayAdapter<String> mAdapter;
    private String[] mSuggestions = new String[0];
    private boolean mEllipsize;
    private boolean mIsSearchOpen;
    private OnQueryTextListener mOnQueryChangeListener;
    private SearchViewListener mSearchViewListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout searchLayout = new LinearLayout(context);
        searchLayout.setOrientation(LinearLayout.VERTICAL);
        searchLayout.setBackgroundColor(Color.WHITE);
        addView(searchLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSearchSrcTextView = new EditText(context);
        mSearchSrcTextView.setSingleLine();
        mSearchSrcTextView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchLayout.addView(mSearchSrcTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mSuggestionsListView = new ListView(context);
        mSuggestionsListView.setVisibility(GONE);
        searchLayout.addView(mSuggestionsListView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mShownSuggestions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setSingleLine(mEllipsize);
                row.setEllipsize(mEllipsize ? TextUtils.TruncateAt.END : null);
                return row;
            }
        };
        mSuggestionsListView.setAdapter(mAdapter);
        mSuggestionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setQuery(mShownSuggestions.get(position), true);
            }
        });

        mSearchSrcTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSubmitQuery();
                return true;
            }
        });
        mSearchSrcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterSuggestions(s.toString());
                if (mOnQueryChangeListener != null) {
                    mOnQueryChangeListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setVisibility(GONE);
    }

    private void filterSuggestions(String text) {
        mShownSuggestions.clear();
        if (text.length() > 0) {
            String prefix = text.toLowerCase();
            for (String suggestion : mSuggestions) {
                if (suggestion.toLowerCase().startsWith(prefix)) {
                    mShownSuggestions.add(suggestion);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        mSuggestionsListView.setVisibility(mShownSuggestions.isEmpty() ? GONE : VISIBLE);
    }

    private void onSubmitQuery() {
        CharSequence query = mSearchSrcTextView.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            if (mOnQueryChangeListener == null || !mOnQueryChangeListener.onQueryTextSubmit(query.toString())) {
                closeSearch();
                mSearchSrcTextView.setText(null);
            }
        }
    }

    /**
     * Voice search is ignored because the body is empty. The library's version shows a microphone
     * button when speech input is available on the device.
     */
    public void setVoiceSearch(boolean voiceSearch) {
    }

    /**
     * Below Android Q the cursor drawable is left unchanged here. The library sets it through
     * reflection on every version.
     */
    public void setCursorDrawable(int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mSearchSrcTextView.setTextCursorDrawable(drawable);
        }
    }

    public void setEllipsize(boolean ellipsize) {
        mEllipsize = ellipsize;
    }

    public void setSuggestions(String[] suggestions) {
        mSuggestions = suggestions;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryChangeListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        mSearchViewListener = listener;
    }

    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showSearch();
                return true;
            }
        });
    }

    public void setQuery(CharSequence query, boolean submit) {
        mSearchSrcTextView.setText(query);
        if (query != null) {
            mSearchSrcTextView.setSelection(mSearchSrcTextView.length());
        }
        if (submit) {
            onSubmitQuery();
        }
    }

    public boolean isSearchOpen() {
        return mIsSearchOpen;
    }

    /**
     * Opening takes effect at once with no reveal animation, unlike the library, which animates
     * the view in on newer Android versions.
     */
    public void showSearch() {
        if (mIsSearchOpen) {
            return;
        }
        mSearchSrcTextView.setText(null);
        mSearchSrcTextView.requestFocus();
        setVisibility(VISIBLE);
        mIsSearchOpen = true;
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        if (!mIsSearchOpen) {
            return;
        }
        mSearchSrcTextView.setText(null);
        mSearchSrcTextView.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchSrcTextView.getWindowToken(), 0);
        setVisibility(GONE);
        mIsSearchOpen = false;
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewClosed();
        }
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }
}
