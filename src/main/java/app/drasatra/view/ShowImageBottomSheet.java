/*
 * Shows a bottom sheet with an offer banner, a survey banner and a close icon, created through
 * newInstance with no arguments. onCreateView inflates the layout and wires all three click
 * listeners. Every tap dismisses the sheet, and a tap on the survey banner also passes the host
 * activity to MoveToAnotherActivity.moveToInBrainSurveyActivity.
 */
package app.drasatra.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.drasatra.R;
import app.drasatra.utilities.MoveToAnotherActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ShowImageBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "ShowImageBottomSheet";
    private String mParam1;
    private String mParam2;
    ImageView imClose, imOffer, imSurvey;


    public static ShowImageBottomSheet newInstance() {
        ShowImageBottomSheet fragment = new ShowImageBottomSheet();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_show_image_bottom_sheet, container, false);
        // With cancel disabled, back presses and touches outside the sheet do not close it, so the
        // three click listeners below are the only way to dismiss it.
        setCancelable(false);

        // The inflated layout must contain all three ids; if one is missing, findViewById returns
        // null and the matching setOnClickListener call below throws.
        imOffer = view.findViewById(R.id.im_banner_offer);
        imSurvey = view.findViewById(R.id.im_banner_survey);
        imClose = view.findViewById(R.id.im_close);

        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        imOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        imSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                MoveToAnotherActivity.moveToInBrainSurveyActivity(getActivity());
            }
        });


        return view;


    }

    private void callImageAPI() {

    }
}
