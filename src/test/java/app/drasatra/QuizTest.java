package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static app.drasatra.AppTestSupport.tap;
import static app.drasatra.InstantWinTest.homeFeature;
import static app.drasatra.InstantWinTest.row;
import static app.drasatra.InstantWinTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.view.quiz.QuizCategoryAdapter;
import app.drasatra.view.quiz.QuizPlayActivity;
import app.drasatra.view.quiz.QuizQuesAnsActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;
import server.User;

/** The quiz: Home's quiz card, a category, Play, then its questions against their timer. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

  /**
   * Keys of server.received take the "METHOD path" form; these are the per-answer track and the
   * quiz status endpoints.
   */
  private static final String TRACK = "POST api/v1/quiz/new_quiz_question_track/";
  private static final String STATUS = "POST api/v1/quiz/new_quiz_status/";

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    user = server.state().createUser("quinn@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void rightAnswersPlayTheQuizToItsEndAndPayItsCoins() {
    QuizQuesAnsActivity quiz = startQuiz();
    answer(quiz, "What is the capital of France?", "Paris");
    // Null as the previous dialog accepts any showing dialog; the dashboard is the first dialog
    // this test sees.
    Dialog dashboard = latestDialogAfter(null);
    // The dashboard closes on a tap, then sends the answer.
    ((ViewGroup) dashboard.findViewById(android.R.id.content)).getChildAt(0).performClick();

    answer(quiz, "How many days has a leap year?", "366");
    // Passing the dashboard keeps the wait going until a new dialog replaces it, so the dashboard
    // is not returned a second time.
    Dialog complete = latestDialogAfter(dashboard);
    assertEquals("150", text(complete, R.id.tv_coins));
    complete.findViewById(R.id.btn_home).performClick();
    // Advances the main looper clock by 500 ms so work the Home button posted with a delay can
    // run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    // The track and the status go out on their own threads; the status's answer ends the screen.
    assertTrue(settle(quiz::isFinishing));
    // Two tracks, one for each right answer. Two statuses: the first is sent by Play, as the
    // double-tap test shows, and the second is sent at the end.
    assertTrue(settle(() -> server.received(TRACK).size() == 2 && server.received(STATUS).size() == 2));
    assertEquals("completed", server.received(STATUS).get(1).text("status"));
    // 500 starting coins plus the 150 shown in the completion dialog gives 650, credited once the
    // status has been answered.
    assertTrue(settle(() -> user.coins == 650));
  }

  @Test
  public void aWrongAnswerEndsTheQuizWithoutPay() {
    QuizQuesAnsActivity quiz = startQuiz();
    answer(quiz, "What is the capital of France?", "Berlin");
    Dialog wrong = latestDialogAfter(null);
    assertEquals("Don't Give Up", text(wrong, R.id.tv_message1));
    wrong.findViewById(R.id.btn_home).performClick();

    assertTrue(settle(quiz::isFinishing));
    assertTrue(settle(() -> server.received(STATUS).size() == 2));
    assertEquals("Leave", server.received(STATUS).get(1).text("status"));
    // A wrong answer sends no track, so tracks go out only for right answers.
    assertTrue(server.received(TRACK).isEmpty());
    assertEquals(500, user.coins);
  }

  @Test
  public void theTimerRunningOutEndsTheQuestion() {
    QuizQuesAnsActivity quiz = startQuiz();
    assertTrue(settle(() -> text(quiz, R.id.tv_question).contains("capital of France")));
    // Moves 10 s into the question's timer without answering.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    int secondsLeft = Integer.parseInt(text(quiz, R.id.timerTextView));
    // After 10 of its 20 seconds the label must read between 1 and 10, which proves it counts down
    // and has not yet run out.
    assertTrue("counting down from 20: " + secondsLeft, secondsLeft > 0 && secondsLeft <= 10);
    // 11 more seconds, 21 in all, carries the clock past the 20-second timer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

    Dialog timeOut = latestDialogAfter(null);
    assertEquals("Time Out", text(timeOut, R.id.tv_message1));
    assertTrue(server.received(TRACK).isEmpty());
  }

  @Test
  public void aDoubleTapOnPlayStartsOnceAndARefusedStartEnablesPlayAgain() {
    RecyclerView categories = homeFeature(server, user, 1, QuizCategoryAdapter.class);
    row(categories, 0).performClick();
    QuizPlayActivity play = follow(QuizPlayActivity.class);
    View button = play.findViewById(R.id.btnPlay);
    assertTrue(settle(button::isShown));
    server.state().logout(user.token); // the session ended elsewhere: the start is refused

    // Two quick taps: only one start may reach the server.
    tap(button);
    tap(button);
    // After the refusal the single status is the only request, and Play must be enabled again so
    // the user can retry.
    assertTrue(settle(() -> server.received(STATUS).size() == 1 && button.isEnabled()));
    // Waits another 300 ms to show the second tap did not queue a delayed start.
    AppTestSupport.settleFor(300);
    assertEquals(1, server.received(STATUS).size());
  }

  /** Home, its quiz card, the first category, then Play. */
  private QuizQuesAnsActivity startQuiz() {
    // Home feature 1 is the quiz card, whose list holds the quiz categories.
    RecyclerView categories = homeFeature(server, user, 1, QuizCategoryAdapter.class); // quiz
    row(categories, 0).performClick(); // General Knowledge
    QuizPlayActivity play = follow(QuizPlayActivity.class);
    assertTrue(settle(() -> text(play, R.id.tv_title).equals("General Knowledge")));
    play.findViewById(R.id.btnPlay).performClick();
    return follow(QuizQuesAnsActivity.class);
  }

  /** Waits for the question and taps the answer with this text. */
  private static void answer(QuizQuesAnsActivity quiz, String question, String answer) {
    // trim lets a question with padding whitespace still match. settle must return true, so the
    // test fails if the question never shows.
    assertTrue(settle(() -> text(quiz, R.id.tv_question).trim().equals(question)));
    RecyclerView answers = quiz.findViewById(R.id.ansView);
    // Searches every answer row for the one whose text matches; if none matches, the test fails
    // with the text it looked for.
    for (int i = 0; i < answers.getAdapter().getItemCount(); i++) {
      View row = row(answers, i);
      if (((TextView) row.findViewById(R.id.tv_answer)).getText().toString().equals(answer)) {
        row.performClick();
        return;
      }
    }
    throw new AssertionError("no answer " + answer);
  }

  /** The dialog that shows next, once it is not the given one. */
  private static Dialog latestDialogAfter(Dialog previous) {
    // Polls until a dialog other than the previous one is both the latest and showing.
    assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous
        && ShadowDialog.getLatestDialog().isShowing()));
    return ShadowDialog.getLatestDialog();
  }
}
