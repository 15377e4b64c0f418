/*
 * Keeps the zoo visit screen's header in step with the pager and restarts the page timer whenever
 * a page is selected.
 */
package app.zoo.listeners;

import androidx.viewpager.widget.ViewPager;
import com.example.kidsbraintest.activity.zoo.ZooVisitActivity;

public class ZooVisitPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ZooVisitActivity visitActivity;

    public ZooVisitPageChangeListener(ZooVisitActivity visitActivity) {
        this.visitActivity = visitActivity;
    }

    // Page scrolled
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // Page selected: update the title and the page counter
    @Override
    public void onPageSelected(int position) {
        visitActivity.currentPage = position;
        // position counts from zero while the labels count from one: position 0 with totalPages 12
        // shows "1. " plus animalNames[0] and "1/12", and animalNames needs an entry for every
        // page.
        visitActivity.tvTitle.setText((position + 1) + ". " + visitActivity.animalNames[position]);
        visitActivity.btnTotalSlide.setText((position + 1) + "/" + visitActivity.totalPages);

        visitActivity.startTimer();
    }

    // Scroll state changed
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
