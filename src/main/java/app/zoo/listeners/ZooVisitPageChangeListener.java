package app.zoo.listeners;

import com.example.kidsbraintest.activity.zoo.ZooVisitActivity;

/**
 * Keeps the title and page counter in step with the selected pager page.
 */
public class ZooVisitPageChangeListener implements b.x.a.b_2.h_2 {

    private final ZooVisitActivity visitActivity;

    public ZooVisitPageChangeListener(ZooVisitActivity visitActivity) {
        this.visitActivity = visitActivity;
    }

    // Page scrolled
    @Override
    public void a(int i, float v, int i1) {

    }

    // Page selected: update the title and the page counter
    @Override
    public void c(int i) {
        visitActivity.currentPage = i;
        // Positions are 0-based but the shown numbers are 1-based: position 2 of 10 shows "3.
        // name" and "3/10". animalNames needs an entry for every page.
        visitActivity.tvTitle.setText((i + 1) + ". " + visitActivity.animalNames[i]);
        visitActivity.btnTotalSlide.setText((i + 1) + "/" + visitActivity.totalPages);

        visitActivity.startTimer();
    }

    // Scroll state changed
    @Override
    public void b(int i) {

    }
}
