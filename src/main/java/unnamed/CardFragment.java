/*
 * Shows one InfoCard. a() reads the card from the fragment's argument bundle r under contentKey.
 * onCreateView then sets the card's title and subtitle and fills the card_stub area according to
 * cardType. a() must run before onCreateView, which dereferences card. Types 1 to 3 each add their
 * own layout, image and fixed texts; type 4 matches no case, so only the title and subtitle
 * appear.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardFragment extends InjectedFragment {
	public static final String TAG = CardFragment.class.getSimpleName();
	/**
	 * Resolves to "CardFragmentContent", since getSimpleName of this class is "CardFragment"; the
	 * card must be stored in the arguments under this key.
	 */
	public static final String contentKey = TAG + "Content";
	InfoCard card;

	@Override
	protected final void injectComponent(ActivityComponent activityComponent) {
		((QuestionVisitor) activityComponent).visitCard();
	}

	@Override
	public final void a(Bundle savedInstanceStateBundle) {
		super.a(savedInstanceStateBundle);
		card = (InfoCard) r.getParcelable(contentKey);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceStateBundle) {
		View inflatedView = inflater.inflate(R.layout.card_fragment, viewGroup, false);
		TextView titleTv = inflatedView.findViewById(R.id.card_title);
		TextView subtitleTv = inflatedView.findViewById(R.id.card_subtitle);
		titleTv.setText(card.title);
		subtitleTv.setText(card.subtitle);
		subtitleTv.setVisibility(View.VISIBLE);
		ViewStub viewStub = inflatedView.findViewById(R.id.card_stub);
		int cardType = card.cardType;
		// cardType 0 is refused with a NullPointerException; otherwise cardType minus 1 selects
		// the case, so type 1 runs case 0 and type 3 runs case 2.
		if (cardType == 0) {
			throw new NullPointerException();
		}
		switch (cardType - 1) {
			case 0:
				viewStub.setLayoutResource(R.layout.card_graph_experiment);
				viewStub.inflate();
				RequestManagerHelper.loadForFragment(this).load("https://ia.media-imdb.com/images/M/MV5BMmFmYjUzY2QtOWU0MC00MzE0LWFkZDgtZWQ0Y2NjOWQ3ZTFmXkEyXkFqcGdeQXVyNTU2MDY4Njg@._V1_.jpg").into((ImageView) inflatedView.findViewById(R.id.image_to_graph));
				break;
			case 1:
				viewStub.setLayoutResource(R.layout.card_image_content);
				View inflatedLayout = viewStub.inflate();
				// The same spacing_medium size becomes the margin on all four sides of the
				// inflated layout.
				int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.spacing_medium);
				((ViewGroup.MarginLayoutParams) inflatedLayout.getLayoutParams()).setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
				GlideRequestBuilder options = RequestManagerHelper.loadForFragment(this).load("http://static1.purebreak.com/articles/5/10/64/25/@/467430-grey-s-anatomy-saison-13-pourquoi-elle-diapo-1.jpg");
				// The request options are built once and kept in the static bbw.q, so later cards
				// reuse the same object.
				if (bbw.q == null) {
					bbw.q = (bbw) ((bbw) new bbw().b(axx.b, new axm())).g();
				}
				options.b(bbw.q).h().into((ImageView) inflatedView.findViewById(R.id.image_content_image));
				((TextView) inflatedView.findViewById(2131362041)).setText("\"I'm Dr. Vale, a psychiatrist and researcher. We designed the first Mission to better understand mood trends in a way that we hope will be fun and easy for you.\"");
				((TextView) inflatedView.findViewById(R.id.image_content_name)).setText("Meredith Grey, MD PhD");
				((TextView) inflatedView.findViewById(R.id.image_content_chart_title)).setText("TV Boss Doctor");
				break;
			case 2:
				// This layout is inflated straight into the stub's parent and attached there, so
				// the stub itself is never inflated for this type.
				getLayoutInflater().inflate(R.layout.reminders_info_card, (ViewGroup) viewStub.getParent(), true);
				((TextView) inflatedView.findViewById(R.id.days_per_week)).setText("Every day for 2 weeks");
				((TextView) inflatedView.findViewById(R.id.questions_per_day)).setText("Answer 3 multiple choice questions 3 times per day. Each time takes around 1 minute.");
				TextView remindersPerDay = inflatedView.findViewById(R.id.reminders_per_day);
				remindersPerDay.setText("Get reminders at 7am, 12pm, and 5pm so you can answer before the questions disappear!");
				remindersPerDay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.alarm, 0, 0, 0);
				// The divider takes no space, rather than only being hidden.
				inflatedView.findViewById(R.id.grid_div).setVisibility(View.GONE);
				// Only the bottom padding changes, to spacing_medium; start, top and end keep
				// their current values.
				remindersPerDay.setPaddingRelative(remindersPerDay.getPaddingStart(), remindersPerDay.getPaddingTop(), remindersPerDay.getPaddingEnd(), getResources().getDimensionPixelSize(R.dimen.spacing_medium));
				break;
		}
		return inflatedView;
	}
}
