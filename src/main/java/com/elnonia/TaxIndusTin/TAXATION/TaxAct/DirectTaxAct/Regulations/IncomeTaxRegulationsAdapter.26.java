package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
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

public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    /**
     * A single dialog instance is reused. Each section method replaces its content view, so only
     * one section is shown at a time. It must be created before any section method runs.
     */
    private Dialog dialog;

    /**
     * One flag is shared by every dialog this adapter shows. If a dialog is dismissed while its
     * button frame is open, the next dialog's first tap on the main button hides its frame instead
     * of showing it.
     */
    private Boolean isFABOpen=false;

    /**
     * Used as the context for intents and toasts. It is kept as an Activity so sendEmail can call
     * finish on it.
     */
    private final Activity mCtx;
    

    /**
     * Fills the dialog with the text of section 27 and shows it. The header and subHead arguments
     * become the title lines, and the fab2 and fab3 actions use them.
     */
    private void getTourSection_27_Data(final String header, final String subHead){
        dialog.setContentView(R.layout.tor_sec_27_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView s1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView s1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView s1d = (TextView) dialog.findViewById(R.id.s1d);
        final TextView s1e = (TextView) dialog.findViewById(R.id.s1e);

        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView s2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView s2c = (TextView) dialog.findViewById(R.id.s2c);
        final TextView s2d = (TextView) dialog.findViewById(R.id.s2d);

        final TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView s4 = (TextView) dialog.findViewById(R.id.s4);
        final TextView s5 = (TextView) dialog.findViewById(R.id.s5);
        final TextView s6 = (TextView) dialog.findViewById(R.id.s6);
        final TextView s7 = (TextView) dialog.findViewById(R.id.s7);

        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(header);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP removes activities above an existing MainActivity. The "fragment"
                // extra with value 1 is read by MainActivity to pick the screen it shows.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The "type" label names the act the comment is filed under. The "head" and
                // "section" values come from the title views, so they match what the dialog shows.
                intent.putExtra("type","Tourism Act, 2011 Act 817");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subHead - header", for example "Section 27 - Licensing". The
                // body repeats both titles and then the numbered section text.
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(),"" +
                        "" + tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "" +
                        "\n\n1. For the purpose of registration and licensing of tourism enterprises, the Authority shall set up an inter-agency committee to consider applications for licences granted by the:" +
                        "\n\n(a) District Planning Authority of the area concerned;" +
                        "\n\n(b) Environmental Protection Agency;" +
                        "\n\n(c) District Health Directorate;" +
                        "\n\n(d) National Fire Service; and" +
                        "\n\n(e) Police Criminal Investigation Department." +
                        "\n\n2. The Authority shall satisfy itself, before issuing a licence for a tourism enterprise that" +
                        "\n\n(a) proper provision has been made for sanitation in the premises, for the storage," +
                        " preparation, cooking and serving of food and drink on the premises where food is to be " +
                        "provided and for the health and comfort of persons using the premises;" +
                        "\n\n(b) the premises conform to any laws related to sanitation and public health and safety which apply to the application;" +
                        "\n\n(c) the applicant has an insurance policy which covers fire and public liability; and" +
                        "\n\n(d) the applicant has complied with conditions prescribed by Regulations." +
                        "\n\n3. The Authority may grant or refuse to grant a licence after considering an application " +
                        "and examining the matters that appear to the Authority to be relevant to the application." +
                        "\n\n4. Where the Authority refuses to grant an application, the reason shall be " +
                        "communicated to the applicant within fourteen days after the decision." +
                        "\n\n5. A person whose application for a licence is refused may apply to the " +
                        "Tourism Appeal Panel established under section 33 for a review of the decision." +
                        "\n\n6. There may be conditions determined by the Authority attached to a licence." +
                        "\n\n7. The Authority may prescribe further conditions for licensing a tourism enterprise.");
            }
        });

        // Each lettered view holds one paragraph without its "(a)" style label; the layout
        // supplies the numbering. The emailed copy adds the labels inline.
        s1.setText("For the purpose of registration and licensing of tourism enterprises, the Authority shall set up an inter-agency committee to consider applications for licences granted by the:");
        s1a.setText("District Planning Authority of the area concerned;");
        s1b.setText("Environmental Protection Agency;");
        s1c.setText("District Health Directorate;");
        s1d.setText("National Fire Service; and");
        s1e.setText("Police Criminal Investigation Department.");
        s2.setText("The Authority shall satisfy itself, before issuing a licence for a tourism enterprise that");
        s2a.setText("proper provision has been made for sanitation in the premises, for the storage, preparation," +
                " cooking and serving of food and drink on the premises where food is to be provided and for the" +
                " health and comfort of persons using the premises;");
        s2b.setText("the premises conform to any laws related to sanitation and public health and safety which" +
                " apply to the application;");
        s2c.setText("the applicant has an insurance policy which covers fire and public liability; and");
        s2d.setText("the applicant has complied with conditions prescribed by Regulations.");
        s3.setText("The Authority may grant or refuse to grant a licence after considering an application and" +
                " examining the matters that appear to the Authority to be relevant to the application.");
        s4.setText("Where the Authority refuses to grant an application, the reason shall be communicated to" +
                " the applicant within fourteen days after the decision.");
        s5.setText("A person whose application for a licence is refused may apply to the Tourism Appeal " +
                "Panel established under section 33 for a review of the decision.");
        s6.setText("There may be conditions determined by the Authority attached to a licence.");
        s7.setText("The Authority may prescribe further conditions for licensing a tourism enterprise.");

        // The attributes are copied from the window before the size is changed. This keeps the
        // dialog's other window settings while the width stretches to the screen and the height
        // follows the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The size is applied before show so the dialog opens at full width and does not resize
        // after it appears.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Fills the dialog with the text of section 33 and shows it. It follows the same steps as the
     * section 27 method but uses its own layout and comment type.
     */
    private void getsSection_33_Data(final String header, final String subHead){
        dialog.setContentView(R.layout.inc_sec_33_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView s2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView s2bi = (TextView) dialog.findViewById(R.id.s2bi);
        final TextView s2bii = (TextView) dialog.findViewById(R.id.s2bii);
        final TextView s2c = (TextView) dialog.findViewById(R.id.s2c);

        tvHead.setText(header);
        tvSubHead.setText(subHead);
        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This label differs from the section 27 one, so comments are filed under the act
                // this section belongs to.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject and title lines are built as in the section 27 dialog. The body
                // mirrors the s1 to s2c views below, in the same order.
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(),"" +
                        "" + tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "" +
                        "\n\n1. Where a resident entity which is not a financial institution and in which " +
                        "fifty percent or more of the underlying ownership or control is held by an exempt " +
                        "person either alone or together with an associate has a debt-to-equity ratio in " +
                        "excess of three-to-one at any time during a basis period, a deduction is " +
                        "disallowed for any interest paid or foreign currency exchange loss incurred by that " +
                        "entity during that period on that part of the debt which exceeds the three-to-one " +
                        "ratio, being a portion of the interest or loss otherwise deductible but for this " +
                        "subsection." +
                        "\n\n2. For purposes of this section," +
                        "\n\n“exempt  person” means" +
                        "\n\n(a) a non-resident person;" +
                        "\n\n(b) a resident person for whom interest is paid to an exempt person by a resident" +
                        " entity or for whom a foreign exchange gain realised with respect to a debt claim against" +
                        " the resident entity" +
                        "\n\n(i) constitutes exempt income; or" +
                        "\n\n(ii) is not included in ascertaining the exempt assessable income of that person; and" +
                        "\n\n(c) “resident entity” means a resident partnership, resident company, resident trust or" +
                        " permanent establishment of a non-resident person in the country.");
            }
        });

        s1.setText("Where a resident entity which is not a financial institution and in which fifty" +
                " percent or more of the underlying ownership or control is held by an exempt person " +
                "either alone or together with an associate has a debt-to-equity ratio in excess of " +
                "three-to-one at any time during a basis period, a deduction is disallowed for any " +
                "interest paid or foreign currency exchange loss incurred by that entity during " +
                "that period on that part of the debt which exceeds the three-to-one ratio, being a " +
                "portion of the interest or loss otherwise deductible but for this subsection.");
        // This paragraph keeps its own blank line inside the text, because the definition heading
        // shares a single view with the opening phrase.
        s2.setText("For purposes of this section,\n" +
                "\n" +
                "“exempt  person” means");
        s2a.setText("a non-resident person;");
        s2b.setText("a resident person for whom interest is paid to an exempt person by a resident entity" +
                " or for whom a foreign exchange gain realised with respect to a debt claim against the resident entity");
        s2bi.setText("constitutes exempt income; or");
        s2bii.setText("is not included in ascertaining the exempt assessable income of that person; and");
        s2c.setText("“resident entity” means a resident partnership, resident company, resident trust or permanent establishment of a non-resident person in the country.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
    
    /**
     * Opens a chooser to share the given subject and message as text. On success the hosting
     * activity is finished. If no app can take the intent, a toast is shown instead.
     */
    private void sendEmail(String subject, String message) {

        Log.i("Send email", "");

        // A single empty string leaves the recipient and CC fields blank, so the user fills them
        // in inside the mail app.
        String[] TO = {""};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // setType on the next line clears the mailto data set here. The intent therefore goes out
        // as a plain text share, and the chooser may list apps other than mail clients.
        emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);


        try {
            mCtx.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            // The chooser is started before the activity finishes, so the share sheet still opens,
            // but the hosting activity is closed once the chooser launches. When no client is
            // found, the catch skips this line and the activity stays open.
            mCtx.finish();
            Log.i("Finish sending email...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(mCtx,
                    "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    

    /**
     * Holds the views of one list row. All lookups happen once here so that binding a row does not
     * search the view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{

        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        MaterialCardView llhide;
        MaterialCardView mview;



        private LinearLayout mcSub;

        /**
         * The item view must come from the row layout that defines these ids.
         */
        IncomeTaxListHolder(View itemView){
            super(itemView);

            // Every id must exist in the row layout. A missing id leaves its field null, and the
            // later bind call would fail.
            tvHead = (TextView)itemView.findViewById(R.id.tviHead);
            tvSection = (TextView)itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout)itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView)itemView.findViewById(R.id.llhide);
            mview =(MaterialCardView)itemView.findViewById(R.id.maintain) ;
        }
    }
}
