package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the income tax list. Each schedule entry opens a full-width dialog with the schedule
 * text and four floating buttons: a toggle, home, comment and email.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder>
{
    /**
     * Used both to build intents and to start activities from the dialog buttons, so it must be
     * non-null before any dialog method runs.
     */
    private Activity mCtx;
    /**
     * A single dialog instance is reused by every getSchedule method: each one replaces its
     * content view, so only one schedule can be on screen at a time.
     */
    private Dialog dialog;
    /**
     * This flag is one field shared by every dialog this adapter builds, so its open or closed
     * state carries over from one schedule dialog to the next rather than starting closed each
     * time.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row's views once per holder so that binding does not repeat findViewById lookups.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder
    {
        TextView tvHead, tvMhead, tvMshead, tvNumber, tvSection;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;


        IncomeTaxListHolder(View view) {
            super(view);

            tvHead =  view.findViewById(R.id.tviHead);
            tvSection =  view.findViewById(R.id.tvSection);
            tvMhead =  view.findViewById(R.id.tvheadm);
            tvMshead =  view.findViewById(R.id.tvsubheadm);
            tvNumber =  view.findViewById(R.id.popp);
            mcSub =  view.findViewById(R.id.llIncome);
            llhide =  view.findViewById(R.id.llhide);
            mview =  view.findViewById(R.id.maintain);

        }
    }

	/**
	 * Shows schedule F4-2 in the shared dialog. head and subHead are shown as the title lines and
	 * are also sent as the comment keys and the email subject.
	 */
	private void getSchedule_F4_2_Data(final String head, final String subHead)
    {
		// The content view must be set before any findViewById call on the dialog, because the
		// lookups below resolve against this layout.
		dialog.setContentView(R.layout.inc_sch_f4_2_dialog);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);

		FloatingActionButton fab =  dialog.findViewById(R.id.fab);
		FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
		FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
		FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
		final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);

		final TextView tvhead =  dialog.findViewById(R.id.tvhead);
		final TextView tvsubhead =  dialog.findViewById(R.id.tvsubhead);
		final TextView tvS1 =  dialog.findViewById(R.id.s1);

		tvhead.setText(head);
		tvsubhead.setText(subHead);

		fab.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view) {
					// The toggle flips the shared flag, the visibility of the frame holding the
					// other buttons, and the icon together, so all three stay in step.
					if (!isFABOpen) {
						isFABOpen = true;
						fabFrame.setVisibility(View.VISIBLE);
						fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
					} else {
						isFABOpen = false;
						fabFrame.setVisibility(View.GONE);
						fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
					}
				}
			});

        fab1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(mCtx, MainActivity.class);
                    intent.putExtra("fragment", 1);
                    // If MainActivity is already in the back stack, the activities above it are
                    // finished and it receives this intent, rather than a second copy being
                    // stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mCtx.startActivity(intent);
                }
            });

        fab2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    Intent intent = new Intent(mCtx, CommentActivity.class);
                    // CommentActivity receives the act name plus the heading and section read back
                    // from the dialog's own text views, which match the head and subHead
                    // arguments.
                    intent.putExtra("type", "INCOME TAX ACT 896");
                    intent.putExtra("head", tvhead.getText().toString());
                    intent.putExtra("section", tvsubhead.getText().toString());
                    mCtx.startActivity(intent);


                }
            });


        fab3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The email body repeats the on-screen schedule text word for word. Any
                    // wording change to the setText calls below must also be made here, or the
                    // shared text will differ from what is displayed.
                    sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
                            tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() + "\n\n1. A benefit consisting of the provision of premises by an employer for residential occupation of an employee during a year of assessment is quantified as follows:");

                }
            });

		// The text is filled in after show(). This is fine because the views already belong to the
		// content view set above.
		dialog.show();
		
		tvS1.setText("A benefit consisting of the provision of premises by an employer for residential occupation of an employee during a year of assessment is quantified as follows:");


		// full width, height wraps content
		WindowManager.LayoutParams matchParams = new WindowManager.LayoutParams();
		// Copying the current attributes keeps the window's other settings. Only the size is
		// overridden below.
		matchParams.copyFrom(dialog.getWindow().getAttributes());
		// -1 is MATCH_PARENT.
		matchParams.width = -1;
		// -2 is WRAP_CONTENT.
		matchParams.height = -2;
		// These attributes are applied after show(), so they take effect on the window that is
		// already displayed.
		dialog.getWindow().setAttributes(matchParams);
		
	}

	/**
	 * Shows schedule F4-3, the loan benefit, with one text view per paragraph and subparagraph.
	 * The view ids s1, s1a, s1ai and so on follow the numbering of the schedule.
	 */
	private void getSchedule_F4_3_Data(final String head, final String subHead)
    {
		// Each layout must contain fab, fab1 to fab3, fabFrame, tvhead and tvsubhead, because all
		// three dialog methods wire the same buttons by these ids.
		dialog.setContentView(R.layout.inc_sch_f4_3_dialog);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);

		FloatingActionButton fab =  dialog.findViewById(R.id.fab);
		FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
		FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
		FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
		final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);

		final TextView tvhead =  dialog.findViewById(R.id.tvhead);
		final TextView tvsubhead =  dialog.findViewById(R.id.tvsubhead);
		final TextView tvS1 =  dialog.findViewById(R.id.s1);
		final TextView tvS1a =  dialog.findViewById(R.id.s1a);
		final TextView tvS1ai =  dialog.findViewById(R.id.s1ai);
		final TextView tvS1aii =  dialog.findViewById(R.id.s1aii);
		final TextView tvS1aiii =  dialog.findViewById(R.id.s1aiii);
		final TextView tvS1b =  dialog.findViewById(R.id.s1b);
		final TextView tvS1bi =  dialog.findViewById(R.id.s1bi);
		final TextView tvS1bii =  dialog.findViewById(R.id.s1bii);
		final TextView tvS2 =  dialog.findViewById(R.id.s2);

		tvhead.setText(head);
		tvsubhead.setText(subHead);

		fab.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view) {
					if (!isFABOpen) {
						isFABOpen = true;
						fabFrame.setVisibility(View.VISIBLE);
						fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
					} else {
						isFABOpen = false;
						fabFrame.setVisibility(View.GONE);
						fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
					}
				}
			});

        fab1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(mCtx, MainActivity.class);
                    intent.putExtra("fragment", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mCtx.startActivity(intent);
                }
            });

        fab2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    Intent intent = new Intent(mCtx, CommentActivity.class);
                    intent.putExtra("type", "INCOME TAX ACT 896");
                    intent.putExtra("head", tvhead.getText().toString());
                    intent.putExtra("section", tvsubhead.getText().toString());
                    mCtx.startActivity(intent);


                }
            });


        fab3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The paragraph labels such as (a) and (i) appear only in this email text. The
                    // on-screen views hold the wording without labels, so the labels are expected
                    // to come from the layout.
                    sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
							  tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() + "\n\n1. A benefit consisting of a loan provided for a year of assessment in return for services, " +
							  "whether by way of employment or otherwise, or by an entity to a member or manager of the entity is quantified as" +				
"\n\n(a) where" +					
"\n\n(i) the loan is from an employer to an employee," +
"\n\n(ii) the term of the loan does not exceed twelve months, and" +
"\n\n(iii) the aggregate amount of the loan and any similar loan outstanding at any time during the previous twelve months does not exceed three months basic salary, the quantity of the payment is nil; and" +
"\n\n(b) in any other case, a quarter of the amount by which" +
"\n\n(i) if interest were payable under the loan at the statutory rate " +
"for the year of assessment, the interest that would have been paid by the payee during the year of assessment in which the payment is made, exceeds" +
"\n\n(ii) the interest paid by the payee during the year of assessment under the loan, if any." +
"\n\n2. In this paragraph, “statutory rate”, means the Bank of Ghana rediscount rate." );

                }
            });

		dialog.show();

        // Each setText call targets the view whose id matches the paragraph number. If the two are
        // mismatched, paragraphs appear in the wrong order on screen.
        tvS1.setText("A benefit consisting of a loan provided for a year of assessment in return for services, whether by way of employment or otherwise, or by an entity to a member or manager of the entity is quantified as");
        tvS1a.setText("where");
        tvS1ai.setText("the loan is from an employer to an employee,");
        tvS1aii.setText("the term of the loan does not exceed twelve months, and");
        tvS1aiii.setText("the aggregate amount of the loan and any similar loan outstanding at any time during the previous twelve months does not exceed three months basic salary, the quantity of the payment is nil; and");
        tvS1b.setText("in any other case, a quarter of the amount by which");
        tvS1bi.setText("if interest were payable under the loan at the statutory rate for the year of assessment, the interest that would have been paid by the payee during the year of assessment in which the payment is made, exceeds");
        tvS1bii.setText("the interest paid by the payee during the year of assessment under the loan, if any.");
        tvS2.setText("In this paragraph, “statutory rate”, means the Bank of Ghana rediscount rate.");


		// full width, height wraps content
		WindowManager.LayoutParams matchParams = new WindowManager.LayoutParams();
		matchParams.copyFrom(dialog.getWindow().getAttributes());
		matchParams.width = -1;
		matchParams.height = -2;
		dialog.getWindow().setAttributes(matchParams);

	}

	/**
	 * Shows schedule F5-1, the personal reliefs, with paragraphs 1(a) to (f), 2 and 3 each in
	 * their own text view.
	 */
	private void getSchedule_F5_1_Data(final String head, final String subHead)
    {
		dialog.setContentView(R.layout.inc_sch_f5_1_dialog);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);

		FloatingActionButton fab =  dialog.findViewById(R.id.fab);
		FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
		FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
		FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
		final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);

		final TextView tvhead =  dialog.findViewById(R.id.tvhead);
		final TextView tvsubhead =  dialog.findViewById(R.id.tvsubhead);
		final TextView tvS1 =  dialog.findViewById(R.id.s1);
		final TextView tvS1a =  dialog.findViewById(R.id.s1a);
		final TextView tvS1b =  dialog.findViewById(R.id.s1b);
		final TextView tvS1c =  dialog.findViewById(R.id.s1c);
		final TextView tvS1d =  dialog.findViewById(R.id.s1d);
		final TextView tvS1e =  dialog.findViewById(R.id.s1e);
		final TextView tvS1f =  dialog.findViewById(R.id.s1f);
		final TextView tvS2 =  dialog.findViewById(R.id.s2);
		final TextView tvS3 =  dialog.findViewById(R.id.s3);

		tvhead.setText(head);
		tvsubhead.setText(subHead);

		fab.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view) {
					if (!isFABOpen) {
						isFABOpen = true;
						fabFrame.setVisibility(View.VISIBLE);
						fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
					} else {
						isFABOpen = false;
						fabFrame.setVisibility(View.GONE);
						fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
					}
				}
			});

        fab1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(mCtx, MainActivity.class);
                    intent.putExtra("fragment", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mCtx.startActivity(intent);
                }
            });

        fab2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    Intent intent = new Intent(mCtx, CommentActivity.class);
                    intent.putExtra("type", "INCOME TAX ACT 896");
                    intent.putExtra("head", tvhead.getText().toString());
                    intent.putExtra("section", tvsubhead.getText().toString());
                    mCtx.startActivity(intent);


                }
            });


        fab3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // As in the other dialogs, the subject is "section - head" and the body starts
                    // with the head and section lines, followed by the schedule text with its
                    // numbering added.
                    sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
                            tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() + "\n\n1. The personal reliefs referred to in section 51 are as follows:" +
					"\n\n(a) in the case of an individual who has a dependant spouse or at least two dependant children, that individual is entitled to a personal relief of two hundred currency points;" +
				    "\n\n(b) in the case of an individual who has a disability, that individual is entitled to a personal relief of twenty-five percent of the assessable income of that individual from a business or employment;" +
				    "\n\n(c) in the case of an individual who is sixty years of age and above, that individual is entitled to a personal relief of two hundred currency points;" +
				    "\n\n(d) in the case of an individual who is sponsoring the education of the child or ward of that individual in a recognised registered educational institution in the country, that individual is entitled to a personal relief of two hundred currency points per child or ward up to a maximum of three children or wards;" +
				    "\n\n(e) in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years of age or more, that individual is entitled to a personal relief of one hundred currency points but that individual may only claim relief in respect of two dependant relatives; and" +
				    "\n\n(f) in the case of an individual who has undergone training to update the professional, technical or vocational skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent to the cost of the training of not more than four hundred currency points." +
				    "\n\n2. Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) or (e), the Commissioner-General shall grant only one relief." +
				    "\n\n3. For the purpose of this Schedule, “dependant child, spouse or relative” in respect of an individual, means a child, spouse or relative of the individual for whom that individual provides the necessities of life." );

                }
            });

		dialog.show();
		
		// The list order a to f here must match both the layout's view order and the lettering in
		// the email body above.
		tvS1.setText("The personal reliefs referred to in section 51 are as follows:");
        tvS1a.setText("in the case of an individual who has a dependant spouse or at least two dependant children, that individual is entitled to a personal relief of two hundred currency points;");
        tvS1b.setText("in the case of an individual who has a disability, that individual is entitled to a personal relief of twenty-five percent of the assessable income of that individual from a business or employment;");
        tvS1c.setText("in the case of an individual who is sixty years of age and above, that individual is entitled to a personal relief of two hundred currency points;");
        tvS1d.setText("in the case of an individual who is sponsoring the education of the child or ward of that individual in a recognised registered educational institution in the country, that individual is entitled to a personal relief of two hundred currency points per child or ward up to a maximum of three children or wards;");
        tvS1e.setText("in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years of age or more, that individual is entitled to a personal relief of one hundred currency points but that individual may only claim relief in respect of two dependant relatives; and");
        tvS1f.setText("in the case of an individual who has undergone training to update the professional, technical or vocational skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent to the cost of the training of not more than four hundred currency points.");
        tvS2.setText("Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) or (e), the Commissioner-General shall grant only one relief.");
        tvS3.setText("For the purpose of this Schedule, “dependant child, spouse or relative” in respect of an individual, means a child, spouse or relative of the individual for whom that individual provides the necessities of life.");

		// full width, height wraps content
		WindowManager.LayoutParams matchParams = new WindowManager.LayoutParams();
		matchParams.copyFrom(dialog.getWindow().getAttributes());
		matchParams.width = -1;
		matchParams.height = -2;
		dialog.getWindow().setAttributes(matchParams);

	}

}
