package app.drasatra.view.quiz;

/**
 * Data row for the quiz dashboard list: a question number, the amount shown as the most that can
 * be won, and a status flag that QuizDashboardAdapter uses to choose the highlighted background.
 */
public class QuizDashboard {
    private int question_number;
    private long winning_display_amount;
    private boolean status;

    public int getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public long getWinning_display_amount() {
        return winning_display_amount;
    }

    public void setWinning_display_amount(long winning_display_amount) {
        this.winning_display_amount = winning_display_amount;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


}
