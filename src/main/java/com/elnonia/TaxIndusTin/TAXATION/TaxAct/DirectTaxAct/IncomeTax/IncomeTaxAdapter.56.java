package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter that shows Income Tax list rows and opens one shared Dialog per schedule entry. Each
 * getSchedule_F6_x_Data call swaps the dialog's content view, so only one schedule is shown at a
 * time.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * One flag is shared by the speed-dial menu in every schedule dialog and is never reset when a
     * new dialog opens. If a previous dialog was closed with its menu expanded, the first tap in
     * the next dialog takes the "open" branch's opposite and hides the frame.
     */
    private Boolean isFABOpen = false;

    /**
     * Fills the shared dialog with Sixth Schedule paragraph 5 and shows it. The head and subHead
     * arguments go into the header views. They are read back from those views by the comment and
     * email buttons, so they define what those actions send.
     */
    private void getSchedule_F6_5_Data (String head, String subHead) {
        // The content view must be set before any findViewById below. The lookups resolve against
        // whichever layout is currently installed in the dialog.
        dialog.setContentView(R.layout.inc_sch_f6_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);
        final TextView paragraph3 = dialog.findViewById(R.id.s3);
        final TextView paragraph4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the speed-dial frame that holds fab1 to fab3. The icon change signals state:
        // horizontal dots while open, vertical dots while closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        // Returns to MainActivity with extra "fragment" = 1. Because of FLAG_ACTIVITY_CLEAR_TOP,
        // if MainActivity is already in the task, every activity above it is finished instead of a
        // new copy being stacked.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // Passes the header text as currently displayed, not the method arguments. Any later
        // change to tvHead or tvSubHead would therefore be what is sent.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject puts the subsection before the heading, for example "Paragraph 5 -
                // Sixth Schedule". The body lists them in the opposite order on separate lines.
                String title = tvSubHead.getText().toString() +" - "+ tvHead.getText().toString();
                // This text repeats paragraphs 1 to 4 set on the TextViews below, with numbers
                // added. Edit both places together or the email will differ from what is on
                // screen.
                String body = tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()
                        + "\n\n1. The income of an approved unit trust scheme or mutual fund is subject to " +
                        "tax at the rate provided for in the First Schedule for a period of ten years of " +
                        "assessment.\n\n2. The period specified in subparagraph (1) commences from the " +
                        "period in which the operations of the approved unit trust scheme or mutual fund " +
                        "commenced and includes the year in which the basis period of the trust or scheme " +
                        "ends.\n\n3. The interest and dividends paid or credited to a holder or member on " +
                        "an investment in an approved unit trust scheme or mutual fund is subject to tax " +
                        "at the rate provided for in the First Schedule.\n\n4. For the purpose of this " +
                        "paragraph, \u201capproved unit trust scheme or mutual fund\u201d means a scheme or " +
                        "fund approved under the Securities Industry Act, 1993 (PNDCL 333).";

                sendEmail(title, body);
            }
        });


        // The dialog is shown before the paragraph text is filled in. Setting text on views that
        // are already attached simply redraws them, so the order does not affect what the user
        // ends up seeing.
        dialog.show();

        paragraph1.setText("The income of an approved unit trust scheme or mutual fund is subject to " +
                "tax at the rate provided for in the First Schedule for a period of ten years of " +
                "assessment.");

        paragraph2.setText("The period specified in subparagraph (1) commences from the " +
                "period in which the operations of the approved unit trust scheme or mutual fund " +
                "commenced and includes the year in which the basis period of the trust or scheme " +
                "ends.");

        paragraph3.setText("The interest and dividends paid or credited to a holder or member on " +
                "an investment in an approved unit trust scheme or mutual fund is subject to tax " +
                "at the rate provided for in the First Schedule.");

        paragraph4.setText("For the purpose of this " +
                "paragraph, \u201capproved unit trust scheme or mutual fund\u201d means a scheme or " +
                "fund approved under the Securities Industry Act, 1993 (PNDCL 333).");



        // The window attributes are copied and rewritten after show() so the dialog spans the full
        // screen width. The height follows the content instead of the theme's default size.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }






    /**
     * Same flow as paragraph 5, for Sixth Schedule paragraph 6. Its layout must provide the ids s1
     * to s8 for the eight paragraphs.
     */
    private void getSchedule_F6_6_Data (String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_6_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);
        final TextView paragraph3 = dialog.findViewById(R.id.s3);
        final TextView paragraph4 = dialog.findViewById(R.id.s4);
        final TextView paragraph5 = dialog.findViewById(R.id.s5);
        final TextView paragraph6 = dialog.findViewById(R.id.s6);
        final TextView paragraph7 = dialog.findViewById(R.id.s7);
        final TextView paragraph8 = dialog.findViewById(R.id.s8);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = tvSubHead.getText().toString() +" - "+ tvHead.getText().toString();
                // This mirrors paragraph1 to paragraph8 below, including the doubled space in
                // "qualifying  investment" and "qualifying  venture". Keep the email text and the
                // on-screen text matched when editing either one.
                String body = tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()
                        + "\n\n1. The income of a qualifying venture capital financing company " +
                        "is subject to tax at the rate provided for in the First Schedule " +
                        "for a period of ten years of assessment.\n\n2. The period specified " +
                        "in subparagraph (1) commences from the year in which the company " +
                        "first qualifies.\n\n3. A loss incurred by a qualifying venture capital " +
                        "financing company may be carried forward for five years of assessment " +
                        "following the end of the period specified in subparagraph (1).\n\n4. " +
                        "Subparagraph (3) applies to a loss incurred by a venture capital financing " +
                        "company on the disposal of an investment in a venture capital " +
                        "subsidiary company under the Venture Capital Trust Fund Act, 2004 " +
                        "(Act 680) during the period referred to in subparagraph (1).\n\n5." +
                        " A loss incurred by a qualifying venture capital financing company " +
                        "may be carried forward for five years of assessment after the year of disposal.\n\n6. " +
                        "Subparagraph (5) applies to a loss incurred by a venture capital financing " +
                        "company from the disposal of shares in a venture investment under " +
                        "section 17 of the Venture Capital Trust Fund Act, 2004 (Act 680) " +
                        "during a year of assessment.\n\n7. The interest and dividends paid or " +
                        "credited to a person on a qualifying investment in the company are " +
                        "subject to tax at the rate charged to that company under the first " +
                        "schedule for the period specified in subparagraph (1).\n\n8. For the purpose of " +
                        "this paragraph,\n\n\u201cqualifying  investment\u201d means an investment by way of " +
                        "funding a qualifying venture capital financing company in accordance with " +
                        "the Venture Capital Trust Fund Act, 2004 (Act 680); and\n\n\u201cqualifying " +
                        " venture capital financing company\u201d means a company that satisfies the " +
                        "eligibility criteria for funding under the Venture Capital Trust Fund Act, 2004 (Act 680).";

                sendEmail(title, body);
            }
        });


        dialog.show();

        paragraph1.setText("The income of a qualifying venture capital financing company is subject to tax at the rate provided for in " +
                "the First Schedule for a period of ten years of assessment.");

        paragraph2.setText("The period specified in subparagraph (1) commences from the year in which the company first qualifies.");

        paragraph3.setText("A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment " +
                "following the end of the period specified in subparagraph (1).");

        paragraph4.setText("Subparagraph (3) applies to a loss incurred by a venture capital financing company on the disposal of an investment in a venture " +
                "capital subsidiary company under the Venture Capital Trust Fund Act, 2004 (Act 680) during the period referred " +
                "to in subparagraph (1).");

        paragraph5.setText("A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment after the year " +
                "of disposal.");

        paragraph6.setText("Subparagraph (5) applies to a loss incurred by a venture capital financing company from the disposal of shares in a venture " +
                "investment under section 17 of the Venture Capital Trust Fund Act, 2004 (Act 680) during a year of assessment.");

        paragraph7.setText("The interest and dividends paid or credited to a person on a qualifying investment in the company are subject to tax at the " +
                "rate charged to that company under the first schedule for the period specified in subparagraph (1).");

        // The embedded blank lines split the two definitions inside a single TextView, because
        // this layout has no separate view for each definition.
        paragraph8.setText("For the purpose of this paragraph,\n\n\u201cqualifying  investment\u201d means an investment by way of funding a qualifying venture capital " +
                "financing company in accordance with the Venture Capital Trust Fund Act, 2004 (Act 680); and\n\n\u201cqualifying " +
                " venture capital financing company\u201d means a company that satisfies the eligibility criteria for funding under the " +
                "Venture Capital Trust Fund Act, 2004 (Act 680).");




        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }




    /**
     * Same flow as the other schedule dialogs, for Sixth Schedule paragraph 7, which has three
     * text views.
     */
    private void getSchedule_F6_7_Data (String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_7_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);
        final TextView paragraph3 = dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = tvSubHead.getText().toString() +" - "+ tvHead.getText().toString();
                // Item 2 ends with "as follows:" and no list follows it in either the email or
                // paragraph2. The on-screen text and the email stay in step with each other.
                String body = tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()
                        + "\n\n1. In calculating the income of a company from conducting a business for a year " +
                        "of assessment, the company is entitled to an additional deduction as provided in " +
                        "subparagraph (2) for salary and wages paid during the year to a fresh graduate from " +
                        "a recognised Ghanaian tertiary institution.\n\n2. The additional deduction specified in " +
                        "subparagraph (1) is as follows:\n\n3. For the purpose of this paragraph \u201cfresh graduate\u201d means a " +
                        "person who has graduated from a tertiary institution for the first time, whether " +
                        "or not that person was previously employed.";

                sendEmail(title, body);
            }
        });


        dialog.show();

        paragraph1.setText("In calculating the income of a company from conducting a business for a year " +
                "of assessment, the company is entitled to an additional deduction as provided in " +
                "subparagraph (2) for salary and wages paid during the year to a fresh graduate from " +
                "a recognised Ghanaian tertiary institution.");

        // Only the lead-in sentence is set here. Anything that follows it must come from the
        // inc_sch_f6_7_dialog layout itself.
        paragraph2.setText("The additional deduction specified in " +
                "subparagraph (1) is as follows:");

        paragraph3.setText("For the purpose of this paragraph \u201cfresh graduate\u201d means a " +
                "person who has graduated from a tertiary institution for the first time, whether " +
                "or not that person was previously employed.");




        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }








    /**
     * Same flow as the other schedule dialogs, for Sixth Schedule paragraph 8, which has two text
     * views.
     */
    private void getSchedule_F6_8_Data (String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_8_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = tvSubHead.getText().toString() +" - "+ tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()
                        + "\n\n1. A Free Zone developer or an enterprise granted a licence under " +
                        "the Free Zones Act, 1995 (Act 504) is exempt from the payment of income tax on " +
                        "profits for the first ten years.\n\n2. The period specified in subparagraph (1) " +
                        "commences from the date of commencement of operation.";

                sendEmail(title, body);
            }
        });



        dialog.show();

        paragraph1.setText("A Free Zone developer or an enterprise granted a licence under the Free Zones Act, " +
                "1995 (Act 504) is exempt from the payment of income tax on profits for the first ten years.");


        paragraph2.setText("The period specified in subparagraph (1) " +
                "commences from the date of commencement of operation.");


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Opens a chooser for sending the given subject and body as plain text.
     */
    private void sendEmail(String title, String body) {
        Log.i("Send email", "");

        String[] TO = {""};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // setType below clears the mailto data set here, as Intent.setType does. The intent
        // therefore matches any text/plain ACTION_SEND handler, not only mail apps.
        emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
        emailIntent.setType("text/plain");

            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        try {
            // finish() is reached only if starting the chooser did not throw. On success the
            // hosting activity closes, and the shared dialog closes with it.
            mCtx.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            mCtx.finish();
            Log.i("Finish sending email...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(mCtx, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a custom-view toast noting that the Seventh Schedule is repealed. The view is inflated
     * from toast_layout, with toast_root looked up in the activity as the inflate parent.
     */
    private void showToast() {
        LayoutInflater inflater = mCtx.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) mCtx.findViewById(R.id.toast_root));

        // set toast text
        TextView toastText = layout.findViewById(R.id.toast_text);
        toastText.setText("Seventh Schedule has been repealed. Please refer to the Revenue Administration Act.");

        Toast toast = new Toast(mCtx);
        // Places the toast at the bottom, lifted 150 pixels so it clears bottom-edge controls.
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Holds the views of one list row. All lookups run once here, so the item layout must contain
     * every id listed, or the matching field is null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        MaterialCardView mview;
        private LinearLayout mcSub;
        TextView tvNumber;
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        MaterialCardView llhide;

        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            // The row's number is shown in the view with id popp.
            tvNumber = (TextView) itemView.findViewById((R.id.popp));
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);
        }
    }
}
