package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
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

public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * One toggle flag shared by every dialog this adapter builds. It is never reset when a new
     * layout is set. If the menu was left open on one schedule, the first tap of the main button
     * on the next schedule takes the "close" branch, hides a frame that is already hidden, and the
     * icon only changes from the second tap.
     */
    private Boolean isFABOpen = false;

    /**
     * Builds the dialog for this schedule paragraph. The dialog field is reused, so setContentView
     * replaces whatever layout an earlier call left in it, and all view lookups below refer to the
     * new layout. head and subHead are shown at the top. The comment and email buttons read them
     * back from the TextViews, so whatever these views show is exactly what gets sent.
     */
    private void getSchedule_F6_1_2016_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // fab opens and closes the small menu. fab1, fab2 and fab3 sit inside fabFrame and are
        // reachable only while it is visible. Each findViewById assumes the id exists in this
        // layout; a missing id gives null and the listener line throws.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open state shows fabFrame with the horizontal icon. Closed state hides it with
                // GONE, so it takes no space, and shows the vertical icon.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity. CLEAR_TOP finishes any activities stacked above an
                // existing MainActivity instead of opening a second copy. The "fragment" extra of
                // 1 is read by MainActivity to pick which screen to show.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment screen. The type string is the same fixed value for every
                // schedule here. head and section are taken from the dialog's own TextViews at tap
                // time, not from the method arguments.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email subject puts the subheading first, as "subHead - head". The body puts
                // the heading first, then the subheading, a blank line, and then the paragraph
                // text numbered to match the on-screen views s1 to s4. The email text is a
                // separate string literal from the setText calls below, so an edit to one is not
                // reflected in the other.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. " + "Where an person conducts a farming business wholly within the country, that person is subject to tax at the rate provided for in the First Schedule\n\n" +
                                "(" + "a" + ") " + "in the case of farming tree crops, income of that person from the business for a period of ten years of assessment commencing from the year during which the first harvest of crops occurs;\n\n" +
                                "(" + "b" + ") " + "in the case of cash crops or farming livestock, other than cattle or fish, income of that person from the business for a period of five years of assessment commencing from the year during which the business commences; and\n\n" +
                                "(" + "c" + ") " + "in the case of cattle, income from the business for the period of ten years of assessment commencing from the year during which the business commences.\n\n" +
                                "2. " + "The income of a person from an agro processing business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.\n\n" +
                                "3. " + "The income of a person from a cocoa by-product business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.\n\n" +
                                "4. " + "In this paragraph, unless context otherwise requires,\n\n" +
                                "“" + "cash crops" + "” " + "include cassava, maize, pineapple, rice, and yam;\n\n" +
                                "“" + "cocoa by-product business" + "” " + "means a business that uses on a commercial basis cocoa by-products using as its main raw material substandard cocoa beans, cocoa husks and other cocoa waste;\n\n" +
                                "“" + "farming business" + "” " + "means the business of producing crops, fish or livestock;\n\n" +
                                "“" + "agro processing business" + "” " + "means the business of processing crops, fish or livestock produced, caught or raised in the country from their raw state into an edible canned or packaged product; and\n\n" +
                                "“" + "tree crops" + "” " + "include coconut, coffee, oil palm, rubber, and shea nut.");
            }
        });
        // The dialog is shown before the section texts are filled. The TextViews come from the
        // layout just set, so filling them after show() still updates the visible dialog on the
        // next layout pass.
        dialog.show();
        // s1a to s1c are the lettered items (a) to (c) under item 1. Their letters come from the
        // layout, while the email spells them out.
        s1.setText("Where an person conducts a farming business wholly within the country, that person is subject to tax at the rate provided for in the First Schedule");
        s1a.setText("in the case of farming tree crops, income of that person from the business for a period of ten years of assessment commencing from the year during which the first harvest of crops occurs;");
        s1b.setText("in the case of cash crops or farming livestock, other than cattle or fish, income of that person from the business for a period of five years of assessment commencing from the year during which the business commences; and");
        s1c.setText("in the case of cattle, income from the business for the period of ten years of assessment commencing from the year during which the business commences.");
        s2.setText("The income of a person from an agro processing business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.");
        s3.setText("The income of a person from a cocoa by-product business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.");
        // The definitions go into one TextView as a single string, with a blank line between each
        // quoted term.
        s4.setText("In this paragraph, unless context otherwise requires,\n\n"
                + "“" + "cash crops" + "” " + "include cassava, maize, pineapple, rice, and yam;\n\n"
                + "“" + "cocoa by-product business" + "” " + "means a business that uses on a commercial basis cocoa by-products using as its main raw material substandard cocoa beans, cocoa husks and other cocoa waste;\n\n"
                + "“" + "farming business" + "” " + "means the business of producing crops, fish or livestock;\n\n"
                + "“" + "agro processing business" + "” " + "means the business of processing crops, fish or livestock produced, caught or raised in the country from their raw state into an edible canned or packaged product; and\n\n"
                + "“" + "tree crops" + "” " + "include coconut, coffee, oil palm, rubber, and shea nut.");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes before overriding size so gravity, animations and
        // dim settings stay as the dialog theme set them. The window exists here because show()
        // has already run.
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width with height fitted to content. This must come after show(): on many
        // devices the dialog theme resets the width when the window is first shown.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Same dialog structure as the paragraph above, with its own layout that has only s1 to s4.
     * Item 2 ends in a colon and the rate table it introduces is not part of any string here, so
     * neither the screen nor the email lists rates after it.
     */
    private void getSchedule_F6_5_2017_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_5_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. " + "The income of a young entrepreneur from the business of manufacturing, information and communications technology, agro processing, energy production, waste processing, tourism and creative arts, horticulture and medicinal plants shall be exempt from tax for a period of five years.\n\n" +
                                "2. " + "The tax rate applicable for the five-year period after the initial concession period shall be as follows:\n\n" +
                                "3. " + "The person may carry forward an unrelieved loss for a period of five basis periods.\n\n" +
                                "4. " + "For the purpose of this paragraph, \"" + "young entrepreneur" + "\" " + "means an entrepreneur who is not more than thirty-five years old.");
            }
        });
        dialog.show();
        s1.setText("The income of a young entrepreneur from the business of manufacturing, information and communications technology, agro processing, energy production, waste processing, tourism and creative arts, horticulture and medicinal plants shall be exempt from tax for a period of five years.");
        s2.setText("The tax rate applicable for the five-year period after the initial concession period shall be as follows:");
        s3.setText("The person may carry forward an unrelieved loss for a period of five basis periods.");
        // Plain double quotes are escaped here, unlike the curly quotes used in the other
        // definitions.
        s4.setText("For the purpose of this paragraph, \"" + "young entrepreneur" + "\" " + "means an entrepreneur who is not more than thirty-five years old.");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Same dialog structure, with eight section views. The email and screen texts are not
     * identical: for item 3 the email sends "Deleted" while s3 shows the full carry-forward
     * sentence.
     */
    private void getSchedule_F6_6_2016_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_6_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s8 = dialog.findViewById(R.id.s8);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email item numbers 1 to 8 line up with views s1 to s8.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. " + "The income of a qualifying venture capital financing company is subject to tax at the rate provided for in the First Schedule for a period of ten years of assessment.\n\n" +
                                "2. " + "The period specified in subparagraph (1) commences from the year in which the company first qualifies.\n\n" +
                                "3. Deleted\n\n" +
                                "4. " + "Subparagraph (3) applies to a loss incurred by a venture capital financing company on the disposal of an investment in a venture capital subsidiary company under the Venture Capital Trust Fund Act, 2004 (Act 680) during the period referred to in subparagraph (1).\n\n" +
                                "5. " + "A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment after the year of disposal.\n\n" +
                                "6. " + "Subparagraph (5) applies to a loss incurred by a venture capital financing company from the disposal of shares in a venture investment under section 17 of the Venture Capital Trust Fund Act, 2004 (Act 680) during a year of assessment.\n\n" +
                                "7. " + "The interest and dividends paid or credited to a person on a qualifying investment in the company are subject to tax at the rate charged to that company under the first schedule for the period specified in subparagraph (1).\n\n" +
                                "8. " + "For the purpose of this paragraph,\n\n" +
                                "“" + "qualifying investment" + "” " + "means an investment by way of funding a qualifying venture capital financing company in accordance with the Venture Capital Trust Fund Act, 2004 (Act 680); and\n\n" +
                                "“" + "qualifying venture capital financing company" + "” " + "means a company that satisfies the eligibility criteria for funding under the Venture Capital Trust Fund Act, 2004 (Act 680).");
            }
        });
        dialog.show();
        s1.setText("The income of a qualifying venture capital financing company is subject to tax at the rate provided for in the First Schedule for a period of ten years of assessment.");
        s2.setText("The period specified in subparagraph (1) commences from the year in which the company first qualifies.");
        s3.setText("A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment following the end of the period specified in subparagraph (1).");
        s4.setText("Subparagraph (3) applies to a loss incurred by a venture capital financing company on the disposal of an investment in a venture capital subsidiary company under the Venture Capital Trust Fund Act, 2004 (Act 680) during the period referred to in subparagraph (1).");
        s5.setText("A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment after the year of disposal.");
        s6.setText("Subparagraph (5) applies to a loss incurred by a venture capital financing company from the disposal of shares in a venture investment under section 17 of the Venture Capital Trust Fund Act, 2004 (Act 680) during a year of assessment.");
        s7.setText("The interest and dividends paid or credited to a person on a qualifying investment in the company are subject to tax at the rate charged to that company under the first schedule for the period specified in subparagraph (1).");
        // Both definitions share one view, separated by a blank line.
        s8.setText("For the purpose of this paragraph,\n\n" +
                "“" + "qualifying investment" + "” " + "means an investment by way of funding a qualifying venture capital financing company in accordance with the Venture Capital Trust Fund Act, 2004 (Act 680); and\n\n" +
                "“" + "qualifying venture capital financing company" + "” " + "means a company that satisfies the eligibility criteria for funding under the Venture Capital Trust Fund Act, 2004 (Act 680).");
        // Draws a line through the text of subparagraph 4 only. The flag is OR-ed into the
        // existing paint flags so other flags such as anti-aliasing stay set. TextView flags last
        // for the life of the view, and this dialog gets a fresh view tree from setContentView on
        // every call, so the strike-through never carries into another schedule.
        s4.setPaintFlags(s4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Holds the views of one list row. Every id is looked up once when the holder is created, so
     * binding a row later does not search the view tree again. A row layout that lacks one of
     * these ids leaves that field null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        MaterialCardView llhide;
        MaterialCardView mview;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View view) {
            super(view);
            tvHead = view.findViewById(R.id.tviHead);
            tvSection = view.findViewById(R.id.tvSection);
            tvMhead = view.findViewById(R.id.tvheadm);
            tvMshead = view.findViewById(R.id.tvsubheadm);
            // The id "popp" is bound to tvNumber.
            tvNumber = view.findViewById(R.id.popp);
            // mcSub is private to the holder. The other fields are package-visible so the adapter
            // can use them when binding.
            mcSub = view.findViewById(R.id.llIncome);
            llhide = view.findViewById(R.id.llhide);
            mview = view.findViewById(R.id.maintain);
        }
    }
}
