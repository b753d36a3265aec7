/*
 * Searches the site for titles and shows the results as a grid. loadData builds searchUrl from the
 * configured domain root, sets up the grid, the adapter, the toolbar and the keyboard search
 * action. Both the button and the keyboard action set query and call searchAnime. searchAnime
 * clears the current results, cancels any earlier loader and starts a new one. Its callback turns
 * each result anchor into an AnimeHome3 and adds the batch to the adapter. The text watcher shows
 * the clear and search buttons only while the field is non-empty.
 */
package watch.toontv.hdonline.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AnimeHome3;
import unnamed.AppUtils3;
import unnamed.AsyncDocumentLoader;
import unnamed.DocumentCallback3;
import unnamed.SettingsPrefs2;
import io.realm.Realm;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.adapter.AnimeHomeAdapter;

public class SearchAnimeActivity extends BaseActivity {
	@BindView(R.id.edtSearch)
	public EditText edtSearch;
	@BindView(R.id.imgRemove)
	ImageView imgRemove;
	@BindView(R.id.rcvBase)
	RecyclerView rcvBase;
	@BindView(R.id.rcvSearch)
	RecyclerView rcvSearch;
	@BindView(R.id.llRecentSearch)
	LinearLayout llRecentSearch;
	@BindView(R.id.btnSearch)
	TextView btnSearch;
	@BindView(R.id.layoutProgressBar)
	protected RelativeLayout layoutProgressBar;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	AsyncDocumentLoader searchTask;
	public String query = "";
	public String searchUrl = "";
	AnimeHomeAdapter adapter;
	Realm historyManager;

	@OnTextChanged(R.id.edtSearch)
	void edtSearchTextChanged(CharSequence s) {
		if (s.toString().equals("")) {
			imgRemove.setVisibility(View.GONE);
			btnSearch.setVisibility(View.GONE);
		} else {
			imgRemove.setVisibility(View.VISIBLE);
			btnSearch.setVisibility(View.VISIBLE);
		}
	}

	@OnClick(R.id.imgRemove)
	void imgRemoveClick() {
		edtSearch.setText("");
	}

	/**
	 * On OK, the transaction body only hides llRecentSearch.
	 */
	@OnClick(R.id.tvClear)
	void tvClearClick() {
		AppUtils3.showOkCancelDialog(this, "Clear History", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						historyManager.executeTransaction(new Realm.Transaction() {
							@Override
							public void execute(Realm historyManager) {
								llRecentSearch.setVisibility(View.GONE);
							}
						});
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				}

		);
	}

	private void setupToolbar() {
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("");
	}

	/**
	 * Text of only spaces passes the check but trims to "". searchAnime then clears the results
	 * and returns without fetching.
	 */
	@OnClick(R.id.btnSearch)
	void btnSearchClick() {
		if (!edtSearch.getText().toString().equals("")) {
			query = edtSearch.getText().toString().trim();
			searchAnime(true);
		}
	}

	//search
	public void searchAnime(final boolean hasSaveHistory) {
		// The adapter is cleared before the empty-query check, so even an empty search wipes the
		// grid.
		adapter.clear();
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);

		// Cancels the earlier loader so that its late result is not added on top of the new
		// search.
		if (searchTask != null) {
			searchTask.cancel(true);
		}
		rcvBase.setVisibility(View.VISIBLE);
		try {
			if (query.equals("")) {
				return;
			}
		} catch (Exception e) {
			// If the query check throws, the app restarts at SplashActivity and finishAffinity
			// closes this activity's task stack.
			e.printStackTrace();
			startActivity(new Intent(SearchAnimeActivity.this, SplashActivity.class));
			finishAffinity();
			return;
		}
		try {
			searchTask = new AsyncDocumentLoader(searchUrl
					, layoutProgressBar, true, query, hasSaveHistory, new DocumentCallback3() {
				@Override
				public void onResult(Document document) {
					if (document == null)
						return;
					try {
						List<AnimeHome3> result = new ArrayList<>();
						// Each anchor yields one item: href as its url, and the first img's alt
						// and src as its title and image. An anchor without an img makes first()
						// return null, and the exception skips the whole batch because addAll runs
						// only after the loop.
						for (Element element : document.select("ul.items>li>div.img>a")) {
							String href = element.attr("href");
							String title = element
									.getElementsByTag("img")
									.first()
									.attr("alt");
							String image = element
									.getElementsByTag("img")
									.first()
									.attr("src");
							AnimeHome3 model = new AnimeHome3();
							model.imageUrl = image;
							model.title = title;
							model.url = href;
							result.add(model);
						}
						adapter.addAll(result);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			searchTask.execute();
		} catch (Exception e) {

		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_search_anime;
	}

	@Override
	protected void loadData() {
		historyManager = Realm.getDefaultInstance();
		// The root is used as given, so a root of "R/" gives "R/search".
		searchUrl = SettingsPrefs2.getString(SearchAnimeActivity.this, SettingsPrefs2.keyDomainUrlRoot)
				+ "search";
		int numOfColumns = AppUtils3.getGridColumnCount(SearchAnimeActivity.this);
		rcvBase.setLayoutManager(new GridLayoutManager(SearchAnimeActivity.this, numOfColumns));
		// The grid stays hidden until the first search makes it visible.
		rcvBase.setVisibility(View.GONE);
		adapter = new AnimeHomeAdapter(SearchAnimeActivity.this, R.layout.item_anime_search);
		rcvBase.setAdapter(adapter);
		setupToolbar();
		edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					// Unlike the button path, this query is not trimmed.
					query = v.getText().toString();
					searchAnime(true);
					handled = true;
				}
				return handled;
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (searchTask != null) {
			searchTask.cancel(true);
		}
		super.onDestroy();
	}

	/**
	 * Only home finishes the activity, but true is returned for every item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
		}

		return true;
	}
}
