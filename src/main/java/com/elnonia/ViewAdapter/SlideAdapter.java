/*
 * Supplies the intro pager's four slides from three parallel arrays indexed by page position:
 * image, heading and description. getCount uses the headings array length, so all three arrays
 * must keep the same length and order. instantiateItem inflates a page, fills it, adds it to the
 * container and returns the view itself as the page key; isViewFromObject matches by identity and
 * destroyItem removes that same view.
 */
package com.elnonia.ViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elnonia.R;

//SlideAdapter with Intro Images and details
public class SlideAdapter extends PagerAdapter {
    private Context context;
    /**
     * Fetched again on every instantiateItem call.
     */
    private LayoutInflater layoutInflater;



    //images
    private int[] slide_images = {
            R.drawable.t3,
            R.drawable.t5,
            R.drawable.t8,
            R.drawable.t7
    };

    //headings
    private String[] slide_headings = {
            "Practical Application of \n\n GHANA TAX LAWS",
            "Tax Consultants Forum/Chat",
            "Forms and Download",
            "Cost Savings - Pay the right Tax Amount"
    };

    //description
    private String[] slide_discriptions = {
            "Welcome to the practical application of GHANA TAX LAWS. This application contains virtually everything you need to know about the Tax laws.\n\nThe application contains the Tax act and the necessary amendments and practical examples from specific industries and tax discussions.",
            "Consultants are available to interact with you to resolve specific tax issues facing your business.\n\nSignUp to interact with experienced GRA and Individual tax consultants Today!.\n\nChoose your login details and complete user profile to to create your account.",
            "Activate your account to get full access to every part of the application and join the on going discussions, business reviews and Tax Updates.\n\nYou will also have access to DOWNLOAD all GRA forms in pdf and word formats, copy application content and share forms directly from the application with your team or colleagues.",
            "Proper understanding of the tax laws play a major role in proper tax planning and implementation to save cost.\n\n Remember, Tax Avoidance is LEGAL but Tax Evasion is ILLEGAL!!!."
    };


    public SlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Four pages; the images and descriptions arrays must have at least this many entries,
        // since instantiateItem indexes them by the same position.
        return slide_headings.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The cast requires the slide layout's root to be a LinearLayout; any other root type
        // would throw ClassCastException here.
        return view == (LinearLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = (LayoutInflater)  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false so inflate returns the page itself, which is then added to the
        // container once below.
        View view = layoutInflater.inflate(R.layout.slide_layout, container, false);

        ImageView slideImageView = (ImageView) view.findViewById(R.id.Img1);
        TextView slideHeading = (TextView) view.findViewById(R.id.tvHead);
        TextView slideDescription = (TextView) view.findViewById(R.id.tvDesc);

        // Position 2, for example, gives image t8, heading "Forms and Download" and the third
        // description.
        slideImageView.setImageResource(slide_images[position]);
        slideHeading.setText(slide_headings[position]);
        slideDescription.setText(slide_discriptions[position]);


        container.addView(view);

        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, casting it as isViewFromObject does.
        container.removeView((LinearLayout)object);
    }
}
