package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
 * Adapter for the income tax section list. It owns one shared Dialog, which every
 * getSection_NN_Data method fills with its own layout and then shows.
 */
public class IncomeTaxAdapter
    extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {


  /**
   * This single Dialog is reused for every section. Each getSection_NN_Data call replaces its
   * content view, so only one section dialog is showing at a time.
   */
  private Dialog dialog;
  /**
   * This is one flag for the whole adapter, not one per dialog. Each menu button toggle flips it,
   * so its value carries over from one opened section dialog to the next.
   */
  private Boolean isFABOpen =false;
  /**
   * This Activity is the context used to build Intents and start MainActivity or CommentActivity
   * from the dialog buttons.
   */
  private Activity mCtx;

  /**
   * Holds the views of one list row, looked up once when the row is created rather than on every
   * bind.
   */
  class IncomeTaxListHolder extends RecyclerView.ViewHolder {

    TextView tvHead;
    TextView tvNumber;
    TextView tvMhead;
    TextView tvMshead;
    MaterialCardView llhide;
    private LinearLayout mcSub;
    MaterialCardView mview;
    TextView tvSection;

    IncomeTaxListHolder(View v) {
      super(v);

      tvHead = v.findViewById(R.id.tviHead);
      tvSection = v.findViewById(R.id.tvSection);
      tvMhead = v.findViewById(R.id.tvheadm);
      tvMshead = v.findViewById(R.id.tvsubheadm);
      tvNumber =v.findViewById(R.id.popp);
      mcSub = v.findViewById(R.id.llIncome);
      llhide = v.findViewById(R.id.llhide);
      mview = v.findViewById(R.id.maintain);
    }

  }

  /**
   * Fills the shared dialog with the section 68 layout, binds the heading texts and the menu
   * buttons, sets the subsection texts, then sizes and shows the window.
   */
  private void getSection_68_Data(String head,String sub_head) {

    // setContentView must run before any findViewById below, because the ids are looked up in this
    // layout. Looking them up first would return views from the previous section's layout, or
    // null.
    dialog.setContentView(R.layout.inc_sec_68_dialog);
    // The dialog can be closed by tapping outside it or by pressing back.
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

      //fab starts
    final FloatingActionButton fab=dialog.findViewById(R.id.fab);
    final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
    final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
    final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
    final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);

    final TextView tvHead = dialog.findViewById(R.id.tvhead);
    final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

    TextView s1 = dialog.findViewById(R.id.s1);
    TextView s1a = dialog.findViewById(R.id.s1a);
    TextView s1b = dialog.findViewById(R.id.s1b);

    // The head and sub-head are written into the dialog views. The comment and email buttons read
    // the text back from these views rather than from the parameters.
    tvHead.setText(head);
    tvSubHead.setText(sub_head);


    // The main button shows or hides the frame holding the other buttons and swaps its icon. The
    // shared isFABOpen field decides which branch runs.
    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(!isFABOpen){
          isFABOpen=true;
          frameLayout.setVisibility(View.VISIBLE);
          fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

        }else{

          isFABOpen=false;

          frameLayout.setVisibility(View.GONE);
          fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

        }
      }
    });

    fab1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // CLEAR_TOP removes activities above an existing MainActivity so the user returns to it.
        // The "fragment" extra of 1 is handed to MainActivity as passed.
        Intent i = new Intent(mCtx, MainActivity.class);
        i.putExtra("fragment", 1);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mCtx.startActivity(i);
      }
    });

    fab2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Opens the comment screen tagged with this act's type string and the section's head and
        // sub-head as shown in the dialog.
        Intent i = new Intent(mCtx, CommentActivity.class);
        // This type string is the same in every section method, so comments are grouped under one
        // act label.
        i.putExtra("type","INCOME TAX ACT 896");
        i.putExtra("head",tvHead.getText().toString());
        i.putExtra("section",tvSubHead.getText().toString());
        mCtx.startActivity(i);

      }
    });

    fab3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The subject is "sub-head - head". The body repeats head and sub-head, then the section
        // text numbered as in the law. This body must be kept in step with the setText calls below
        // when the wording changes.
        sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n"+
                        "Section 17 applies to unrelieved losses of a person from a separate petroleum operation subject to the following:\n\n"+
                        "(a) an unrelieved loss shall be deducted by the person in the order in which the loss is incurred; and\n\n"+
                        "(b) an unrelieved loss from a separate petroleum operation may be deducted by the person only in calculating future income from that separate petroleum operation and not income from any other activity.");

      }
    });


    s1.setText("Section 17 applies to unrelieved losses of a person from a separate petroleum operation subject to the following:");
    s1a.setText("an unrelieved loss shall be deducted by the person in the order in which the loss is incurred; and");
    s1b.setText("an unrelieved loss from a separate petroleum operation may be deducted by the person only in calculating future income from that separate petroleum operation and not income from any other activity.");

    // The window attributes are copied first so the other settings are kept. Only the width and
    // height are changed: full screen width, and height fitted to the content.
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(dialog.getWindow().getAttributes());
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);

    // The dialog is shown last here, after all text and sizing have been applied.
    dialog.show();

  }

  /**
   * Same steps as section 68, using the section 69 layout and its subsections 1 to 5, including
   * the nested (b)(i) and (b)(ii).
   */
  private void getSection_69_Data(String head,String sub_head) {

    // This must run before the lookups below, for the same reason as in section 68.
    dialog.setContentView(R.layout.inc_sec_69_dialog);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

      //fab starts
    final FloatingActionButton fab=dialog.findViewById(R.id.fab);
    final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
    final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
    final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
    final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);

    final TextView tvHead = dialog.findViewById(R.id.tvhead);
    final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

    TextView s1 = dialog.findViewById(R.id.s1);
    TextView s2 = dialog.findViewById(R.id.s2);
    TextView s2a = dialog.findViewById(R.id.s2a);
    TextView s2b = dialog.findViewById(R.id.s2b);
    TextView s2bi = dialog.findViewById(R.id.s2bi);
    TextView s2bii = dialog.findViewById(R.id.s2bii);
    TextView s3 = dialog.findViewById(R.id.s3);
    TextView s4 = dialog.findViewById(R.id.s4);
    TextView s5 = dialog.findViewById(R.id.s5);
    TextView s5a = dialog.findViewById(R.id.s5a);
    TextView s5b = dialog.findViewById(R.id.s5b);

    tvHead.setText(head);
    tvSubHead.setText(sub_head);


    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(!isFABOpen){
          isFABOpen=true;
          frameLayout.setVisibility(View.VISIBLE);
          fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

        }else{

          isFABOpen=false;

          frameLayout.setVisibility(View.GONE);
          fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

        }
      }
    });

    fab1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i = new Intent(mCtx, MainActivity.class);
        i.putExtra("fragment", 1);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mCtx.startActivity(i);
      }
    });

    fab2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i = new Intent(mCtx, CommentActivity.class);
        i.putExtra("type","INCOME TAX ACT 896");
        i.putExtra("head",tvHead.getText().toString());
        i.putExtra("section",tvSubHead.getText().toString());
        mCtx.startActivity(i);

      }
    });

    fab3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The email body numbers subsections 1 to 5 and letters the items under them. The order
        // must match the on-screen TextViews s1 to s5b.
        sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n"+
                        "1. Where a person holds a direct or indirect interest in an entity that holds a petroleum right, the person is treated as holding the interest as a capital asset employed in the business of that entity."+"\n\n"+
                        "2. Where the underlying ownership of an entity that holds a petroleum right changes by five percent or more, the entity is considered to have"+"\n\n"+
                        "(a) disposed of a proportionate interest in its petroleum right and immediately re-acquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and"+"\n\n"+
                        "(b) received for the disposal, consideration equal to"+"\n\n"+
                        "(i) the amount received or receivable as consideration that has arisen out of the change in ownership; or"+"\n\n"+
                        "(ii) the market value of the proportion of the right treated as disposed off, whichever is higher."+"\n\n"+
                        "3. Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner General within thirty days from the date of the change."+"\n\n"+
                        "4. An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure."+"\n\n"+
                        "5. This section does not affect"+"\n\n"+
                        "(a) the tax treatment of actual disposals of petroleum rights; and"+"\n\n"+
                        "(b) the application of section 62 to an entity that holds a petroleum right.");


      }
    });


    // Each TextView holds one subsection or item without its number or letter, which the layout
    // presumably supplies. The email text above carries the numbering inline instead.
    s1.setText("Where a person holds a direct or indirect interest in an entity that holds a petroleum right, the person is treated as holding the interest as a capital asset employed in the business of that entity.");
    s2.setText("Where the underlying ownership of an entity that holds a petroleum right changes by five percent or more, the entity is considered to have");
    s2a.setText("disposed of a proportionate interest in its petroleum right and immediately re-acquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and");
    s2b.setText("received for the disposal, consideration equal to");
    s2bi.setText("the amount received or receivable as consideration that has arisen out of the change in ownership; or");
    s2bii.setText("the market value of the proportion of the right treated as disposed off, whichever is higher.");
    s3.setText("Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner General within thirty days from the date of the change.");
    s4.setText("An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.");
    s5.setText("This section does not affect");
    s5a.setText("the tax treatment of actual disposals of petroleum rights; and");
    s5b.setText("the application of section 62 to an entity that holds a petroleum right.");

    // This widens the dialog to full screen width, as in section 68. Here the window is only shown
    // after this step.
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(dialog.getWindow().getAttributes());
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);

    dialog.show();

  }

  /**
   * Same steps for section 70, with subsections 1 and 2(a) and 2(b), followed by the closing text
   * of subsection 2.
   */
  private void getSection_70_Data(String head,String sub_head) {

    // This must run before the lookups below, for the same reason as in section 68.
    dialog.setContentView(R.layout.inc_sec_70_dialog);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

      //fab starts
    final FloatingActionButton fab=dialog.findViewById(R.id.fab);
    final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
    final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
    final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
    final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);

    final TextView tvHead = dialog.findViewById(R.id.tvhead);
    final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

    TextView s1 = dialog.findViewById(R.id.s1);
    TextView s2 = dialog.findViewById(R.id.s2);
    TextView s2a = dialog.findViewById(R.id.s2a);
    TextView s2b = dialog.findViewById(R.id.s2b);
    // This view id is s2bh, while the local variable is named s2bha. It holds the text that
    // follows items (a) and (b) of subsection 2.
    TextView s2bha = dialog.findViewById(R.id.s2bh);

    tvHead.setText(head);
    tvSubHead.setText(sub_head);


    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(!isFABOpen){
          isFABOpen=true;
          frameLayout.setVisibility(View.VISIBLE);
          fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

        }else{

          isFABOpen=false;

          frameLayout.setVisibility(View.GONE);
          fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

        }
      }
    });

    fab1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i = new Intent(mCtx, MainActivity.class);
        i.putExtra("fragment", 1);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mCtx.startActivity(i);
      }
    });

    fab2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i = new Intent(mCtx, CommentActivity.class);
        i.putExtra("type","INCOME TAX ACT 896");
        i.putExtra("head",tvHead.getText().toString());
        i.putExtra("section",tvSubHead.getText().toString());
        mCtx.startActivity(i);

      }
    });

    fab3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // In the body, the closing line of subsection 2 is indented with two spaces so it reads as
        // following items (a) and (b).
        sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n"+
                        "1. An amount accumulated in or withdrawn from a decommissioning fund for decommissioning purposes is exempt from tax.\n\n"+
                        "2. Where there is a surplus in the relevant decommissioning fund," +"\n\n"+
                        "(a) after a person completes decommissioning of a separate petroleum operation conducted by that person, or\n\n"+
                        "(b) at the time the person breaches an approved decommissioning plan,\n\n"+
                        "  that surplus shall be included in calculating the income of that person from the separate petroleum operation for that year of assessment.");


      }
    });


    // In this method the dialog is shown before the texts and window size are set. Those later
    // calls update the window that is already visible.
    dialog.show();

    s1.setText("An amount accumulated in or withdrawn from a decommissioning fund for decommissioning purposes is exempt from tax.");
    s2.setText("Where there is a surplus in the relevant decommissioning fund,");
    s2a.setText("after a person completes decommissioning of a separate petroleum operation conducted by that person, or");
    s2b.setText("at the time the person breaches an approved decommissioning plan,");
    s2bha.setText("that surplus shall be included in calculating the income of that person from the separate petroleum operation for that year of assessment.");

    // This widens the already-shown window to full width, with height fitted to its content.
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(dialog.getWindow().getAttributes());
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);

  }

  /**
   * Same steps for section 71, with subsections 1(a), 1(b) and 2 to 5.
   */
  private void getSection_71_Data(String head,String sub_head) {

    // This must run before the lookups below, for the same reason as in section 68.
    dialog.setContentView(R.layout.inc_sec_71_dialog);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

      //fab starts
    final FloatingActionButton fab=dialog.findViewById(R.id.fab);
    final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
    final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
    final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
    final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);

    final TextView tvHead = dialog.findViewById(R.id.tvhead);
    final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

    TextView s1 = dialog.findViewById(R.id.s1);
    TextView s1a = dialog.findViewById(R.id.s1a);
    TextView s1b = dialog.findViewById(R.id.s1b);
    TextView s2 = dialog.findViewById(R.id.s2);
    TextView s3 = dialog.findViewById(R.id.s3);
    TextView s4 = dialog.findViewById(R.id.s4);
    TextView s5 = dialog.findViewById(R.id.s5);

    tvHead.setText(head);
    tvSubHead.setText(sub_head);


    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(!isFABOpen){
          isFABOpen=true;
          frameLayout.setVisibility(View.VISIBLE);
          fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

        }else{

          isFABOpen=false;

          frameLayout.setVisibility(View.GONE);
          fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

        }
      }
    });

    fab1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i = new Intent(mCtx, MainActivity.class);
        i.putExtra("fragment", 1);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mCtx.startActivity(i);
      }
    });

    fab2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i = new Intent(mCtx, CommentActivity.class);
        i.putExtra("type","INCOME TAX ACT 896");
        i.putExtra("head",tvHead.getText().toString());
        i.putExtra("section",tvSubHead.getText().toString());
        mCtx.startActivity(i);

      }
    });


    fab3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The body lists subsections 1 to 5 in the order of the TextViews s1 to s5 below. Any
        // change in wording must be made in both places.
        sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n"+
                        "1. Section 59 (3) does not apply to a dividend paid by a company that\n\n"+
                        "(a) conducts petroleum operations or that has conducted petroleum operations; or\n\n"+
                        "(b) is a partner in a partnership that conducts petroleum operations or that has conducted petroleum operations.\n\n"+
                        "2. A dividend paid in circumstances where subsection (1) applies is subject to withholding tax in accordance with the relevant provisions of this Act.\n\n"+
                        "3. Without prejudice to the provisions of a petroleum agreement, the gains or profit of an expatriate employee who is employed by a contractor or subcontractor who conducts petroleum operations exclusively, is liable to tax and withholding tax under this Act.\n\n"+
                        "4. Where under the terms of a contract, an amount is due to a subcontractor in respect of work or services for or in connection with a petroleum agreement, the person liable under that contract to make payment to the subcontractor shall withhold tax at the rates specified in the First Schedule and pay the amount of tax withheld to the Commissioner-General.\n\n"+
                        "5. A tax withheld under subsection (4) is, in the case of a nonresident person, a final tax.");


      }
    });

    // As in section 70, the dialog is shown before its subsection texts and window size are
    // applied.
    dialog.show();


    s1.setText("Section 59 (3) does not apply to a dividend paid by a company that");
    s1a.setText("conducts petroleum operations or that has conducted petroleum operations; or");
    s1b.setText("is a partner in a partnership that conducts petroleum operations or that has conducted petroleum operations.");
    s2.setText("A dividend paid in circumstances where subsection (1) applies is subject to withholding tax in accordance with the relevant provisions of this Act.");
    s3.setText("Without prejudice to the provisions of a petroleum agreement, the gains or profit of an expatriate employee who is employed by a contractor or subcontractor who conducts petroleum operations exclusively, is liable to tax and withholding tax under this Act.");
    s4.setText("Where under the terms of a contract, an amount is due to a subcontractor in respect of work or services for or in connection with a petroleum agreement, the person liable under that contract to make payment to the subcontractor shall withhold tax at the rates specified in the First Schedule and pay the amount of tax withheld to the Commissioner-General.");
    s5.setText("A tax withheld under subsection (4) is, in the case of a nonresident person, a final tax.");


    // The existing attributes are copied so only width and height change for the visible dialog.
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(dialog.getWindow().getAttributes());

    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);

  }


}
