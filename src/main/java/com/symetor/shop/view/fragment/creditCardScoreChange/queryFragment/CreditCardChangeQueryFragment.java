/*
 * Screen that takes a card number and shows the points it can exchange. onCreateView inflates the
 * layout, binds the widgets, wires the input and button callbacks to this fragment and creates the
 * presenter. A button tap hands the typed text to the presenter, which answers through showScore,
 * showMessage, setLoading and clearInput. showScore and clearInput toggle the same three text
 * views in opposite directions, and a shown score is reported to the listener given to the
 * constructor.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditText$CallBackAfterTextChange;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.utils.Tools;
import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * Description: Fragment 积分兑换查询界面
 */

public class CreditCardChangeQueryFragment extends Fragment implements View.OnClickListener, CleanableEditText$CallBackAfterTextChange,
        CreditCardChangeQueryView {

    private CreditCardChangeQueryPresenter presenter;
    private OnCreditCardQueryListener queryListener;

    private View rootView;
    @InjectView(R.id.credit_card_info_input)
    CleanableEditText inputEditText;
    @InjectView(R.id.credit_card_info_button)
    Button queryButton;
    @InjectView(R.id.credit_card_label)
    TextView labelTextView;
    @InjectView(R.id.credit_card_tip)
    TextView tipTextView;
    @InjectView(R.id.change_card_score)
    TextView scoreTextView;

    static {
        ELibrary.getLibrary().i1("MTMwNA==");
    }

    /**
     * The listener is only called from showScore, after a non-null result.
     */
    public CreditCardChangeQueryFragment(OnCreditCardQueryListener queryListener) {
        this.queryListener = queryListener;
    }

    /**
     * Binding must come before the two listener calls, because the injected fields are null until
     * then; the presenter is built last and keeps this fragment as its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化界面布局
        rootView = inflater.inflate(R.layout.credit_card_change_query_fragment_layout, container, false);
        //注入View
        ButterKnife.inject(this, rootView);
        //设置事件监听
        inputEditText.setCallBackAfterTextChange(this);
        queryButton.setOnClickListener(this);
        //设置 Presenter
        presenter = new CreditCardChangeQueryPresenterImpl(this);
        return rootView;
    }

    /**
     * 点击事件处理
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.credit_card_info_button://查询按钮
                // The hint text doubles as the message the presenter shows when it rejects the
                // input.
                presenter.queryScore(inputEditText.getText(), inputEditText.getHint().toString());
                break;

            default:
                break;
        }
    }

    /**
     * 当输入框内容变化
     * @param s
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Every edit is forwarded to the presenter's onInputChanged.
        presenter.onInputChanged(s);
    }

    /**
     * 显示查询结果
     * @param score 查询所得积分
     * @param cardCode 信用卡卡号
     */
    public void showScore(CreditCardScoreInfo score, double cardCode) {
        // A null result leaves the screen unchanged and does not notify the listener.
        if (score != null) {
            //隐藏标签提示语
            labelTextView.setVisibility(View.GONE);
            // Label and tip hidden, score shown; clearInput restores exactly the reverse.
            tipTextView.setVisibility(View.GONE);
            scoreTextView.setVisibility(View.VISIBLE);
            //显示查询所得分数
            scoreTextView.setText("可积分兑换"+(score.score));
            queryListener.onQuerySuccess();
        }
    }

    /**
     * 展示Message提醒
     * @param msg
     */
    @Override
    public void showMessage(String msg) {
        //弹出对话框显示查询失败
        Tools.showErrorDialog(getActivity(), msg, new DialogInterface.OnClickListener() {
            // The dialog's button only dismisses it; nothing else reacts to the choice.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 设置进度条显隐
     * @param visible
     */
    @Override
    public void setLoading(boolean visible) {
        //TODO 设置进度条显隐
    }

    /**
     * 清空输入数据
     */
    @Override
    public void clearInput() {
        //清空输入框
        inputEditText.setText("");
        //恢复标签显示
        labelTextView.setVisibility(View.VISIBLE);
        tipTextView.setVisibility(View.VISIBLE);
        scoreTextView.setVisibility(View.GONE);
    }
}
