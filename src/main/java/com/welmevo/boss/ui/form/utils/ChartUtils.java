/*
 * Sets up hellocharts LineChartView widgets from lists of numbers and updates their points for
 * animation. Each setup method builds a Line with getLineFromList, where a value's list index
 * becomes its x coordinate. It then wraps the line in LineChartData with bottom and left axes,
 * hands that to the view, and only after that sets the visible Viewport. prepareDataAnimation
 * works on a chart that already holds two lines and only sets target values on points that exist.
 * All methods are static and keep no state.
 */
package com.welmevo.boss.ui.form.utils;

import android.graphics.Color;
import android.support.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.LineChartValueFormatter;
import lecho.lib.hellocharts.formatter.SimpleLineChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class ChartUtils {
    public static void LineChartProcess(LineChartView lineChartView, List<List<Double>> dataList) {
        // Exactly two lists are required, but only index 1 is drawn. A null view or list, or any
        // other count, leaves the view untouched.
        if (null == lineChartView || null == dataList || dataList.size() != 2) {
            return;
        }

        List<Double> today = dataList.get(1);

        //1.初始化控件属性
        lineChartView.setInteractive(true); //可以交互，平移；缩放。
        lineChartView.setZoomType(ZoomType.HORIZONTAL); //只可以水平方向缩放，默认是两个方向都可以缩放
        lineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL); //允许父容器进行触摸事件传递，模式是水平。目的是防止在LineChartView上滑动时外边父布局会获取焦点。

      /*
       * AxisValue 是数轴上的值(坐标值)     AxisValue represents value of label on axis.
       * PointValue 是线上面的点(坐标值)   PointValue represents single point on chart with(x, y) float values.
       */

        //2.设置点和线的集合类 LineChartData()
        List<Line> lineChartDataList = new ArrayList<>(); //所有的线的集合
        //2.1 准备点集合
        List<AxisValue> xAxisDataList = new ArrayList<>();
        List<AxisValue> yAxisdataList = new ArrayList<>();
        for (int i = 0; i < 24; ++i) {
            xAxisDataList.add(i, new AxisValue(i).setValue(i + 1));
        }
        for (int i = 0; i < 5; ++i) {
            yAxisdataList.add(i, new AxisValue(i).setValue(i * 100));
        }

        //2.2 设置坐标轴
        Axis xAxis = new Axis(); //横向（底部）坐标轴
        xAxis.setName("时间");
        Axis yAxis = new Axis().setHasLines(true); //左边坐标轴
        yAxis.setName("售出份数");

        // The string overload parses the color and passes no data type, so values keep the default
        // label format.
        Line todayLine = getLineFromList(today, "#0c7cd1", 1); //蓝色

        lineChartDataList.add(todayLine);

        LineChartData lineChartData = new LineChartData();
        // generateAxisFromRange makes one label per step: 24 labels from 0 to 23 on the bottom,
        // and 6 labels 0, 100, ..., 500 on the left.
        lineChartData.setAxisXBottom(Axis.generateAxisFromRange(0f, 23f, 1f));
        lineChartData.setAxisYLeft(Axis.generateAxisFromRange(0f, 500f, 100f));
        lineChartData.setLines(lineChartDataList);

        lineChartData.setValueLabelsTextColor(Color.BLACK);
        lineChartData.setValueLabelBackgroundEnabled(false);
        lineChartData.setValueLabelBackgroundAuto(true);

        lineChartView.setLineChartData(lineChartData);

        //3.使用setCurrentViewport显示指定区域
        Viewport v = new Viewport(lineChartView.getMaximumViewport());
        // Viewport.set takes left, top, right, bottom, so the window is fixed to x 0–23 and y
        // 0–500 whatever the data's range.
        v.set(0f, 500f, 23f, 0f);
        lineChartView.setCurrentViewport(v);
    }

    /**
     * 单条数据折线图
     *
     * @param lineChartView
     * @param dataList      折线上各点的数据
     * @param categoryList  横坐标
     * @param dataType      数据名称
     */
    public static void dataLineChartProcess(LineChartView lineChartView, List<Double> dataList, List<String> categoryList, String dataType) {
        // Only the view and the values are checked. A null or empty categoryList falls back to
        // hour labels, and a null dataType only skips the one-decimal formatter.
        if (lineChartView == null || dataList == null) {
            return;
        }
        //1.初始化控件属性
        lineChartView.setInteractive(true); //可以交互，平移；缩放。
        lineChartView.setZoomType(ZoomType.HORIZONTAL); //只可以水平方向缩放，默认是两个方向都可以缩放
        lineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL); //允许父容器进行触摸事件传递，模式是水平。目的是防止在LineChartView上滑动时外边父布局会获取焦点。

        //2.准备数据
        List<AxisValue> xAxisDataList = new ArrayList<>();

        //设置x轴上的数据
        if (categoryList == null || categoryList.size() == 0) {
            // With no categories there is one label per value, named by its index as an hour, so
            // the third point is labelled 2:00.
            for (int i = 0; i < dataList.size(); ++i) {
                xAxisDataList.add(new AxisValue(i).setValue(i).setLabel(i + ":00"));
            }
        } else {
            // Labels follow categoryList by position, so category i names the point at x = i.
            int size = categoryList.size();
            for (int i = 0; i < size; ++i) {
                xAxisDataList.add(new AxisValue(i).setValue(i).setLabel(categoryList.get(i)));
            }
        }

        //2.2 设置坐标轴
        Axis xAxis = new Axis(); //横向（底部）坐标轴
        Axis yAxis = new Axis(); //左边坐标轴
        yAxis.setHasLines(false); //网格线
        // y 轴标签按最大值的整数位数加一位小数留宽，如 1800 不会只显示 800
        double max = 0;
        // max starts at 0, so all-negative data reserves "0".length() + 2 = 3 characters. A peak
        // of 25.6 casts to 25, which has two digits, so 4 characters are reserved.
        for (Double data : dataList) {
            max = Math.max(max, data);
        }
        yAxis.setMaxLabelChars(String.valueOf((long) max).length() + 2);

        xAxis.setValues(xAxisDataList);

        //2.3 设置每个点和线的属性
        Line todayLine = getLineFromList(dataList, Color.parseColor("#cda265"), 1, dataType);
        // Labels are limited to the selected point, so only one value bubble shows at a time,
        // styled by the value-label settings on the chart data below.
        todayLine.setHasLabels(true);
        todayLine.setHasLabelsOnlyForSelected(true);
        todayLine.setCubic(false);
        todayLine.setPointRadius(3);
        todayLine.setPointColor(Color.parseColor("#cda265"));

        List<Line> lineChartDataList = new ArrayList<>(); //所有的线的集合
        lineChartDataList.add(todayLine);

        final LineChartData lineChartData = new LineChartData();
        lineChartData.setAxisXBottom(xAxis);
        lineChartData.setAxisYLeft(yAxis);

        lineChartData.setLines(lineChartDataList);
        lineChartData.setValueLabelBackgroundEnabled(true); //数据标签是否包含背景
        lineChartData.setValueLabelBackgroundColor(Color.parseColor("#cda265"));
        lineChartData.setValueLabelTextSize(14);
        lineChartData.setValueLabelsTextColor(Color.parseColor("#ffffff"));
        lineChartView.setLineChartData(lineChartData); //点和线的集合

        //3.使用setCurrentViewport显示指定区域
        lineChartView.setZoomEnabled(false);
        lineChartView.setScrollEnabled(true);
        //设置缩放方向
        lineChartView.setZoomType(ZoomType.HORIZONTAL);

        lineChartView.setValueSelectionEnabled(true);

        if (dataList.size() > 2) {
            SelectedValue selectedValue = new SelectedValue();
            selectedValue.set(0, 2, SelectedValue.SelectedValueType.LINE);
            lineChartView.selectValue(selectedValue);
        }

        // Copying the maximum viewport keeps its top and bottom. Only left and right are narrowed
        // to x 0–7, eight points wide, and the rest is reached by scrolling.
        Viewport v = new Viewport(lineChartView.getMaximumViewport());
        v.left = 0f; // Viewport 左边界
        v.right = 7; // Viewport 右边界

        // 根据Viewport v 显示指定区域
        lineChartView.setCurrentViewport(v);
    }

    /**
     * Line(List<PointValue> values) 这是一条线 values 是点的集合
     */
    public static Line getLineFromList(List<Double> pointList, @ColorInt int color, int strokeWidth, String dataType) {
        // Points are evenly spaced at x = 0, 1, 2, …, and each Double is narrowed to float.
        List<PointValue> values = new ArrayList<>();// 点集合
        // 设置点的属性
        for (int i = 0; i < pointList.size(); ++i) {
            // 这里第一个参数是X坐标值，第二是Y坐标值
            PointValue pointValue = new PointValue(i, pointList.get(i).floatValue());
            values.add(pointValue);
        }
        //将点的集合传递给线
        Line line = new Line(values);
        line.setColor(color);

        line.setStrokeWidth(strokeWidth);
        line.setShape(ValueShape.CIRCLE);
        line.setPointRadius(4);
        // 客单价、翻台率显示一位小数
        if (dataType!=null && (dataType.contains("客单价") || dataType.contains("翻台率"))) {
            LineChartValueFormatter chartValueFormatter = new SimpleLineChartValueFormatter(1);
            line.setFormatter(chartValueFormatter);
        }
        line.setHasLabelsOnlyForSelected(true);

        return line;
    }

    /**
     * Line(List<PointValue> values) 这是一条线 values 是点的集合
     */
    public static Line getLineFromList(List<Double> pointList, String colorString, int strokeWidth) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int color = Color.parseColor(colorString);
        return getLineFromList(pointList, color, strokeWidth, null);
    }

    /**
     * 使图像动态刷新
     *
     * @param lineChartView
     * @param dataList
     */
    public static void prepareDataAnimation(LineChartView lineChartView, List<List<Integer>> dataList) {
        // The view is not checked, so it must be non-null and already hold at least two lines.
        if (dataList == null || dataList.size() != 2)
            return;

        List<Integer> yestoday = dataList.get(0);
        List<Integer> today = dataList.get(1);

        List<PointValue> yestodayCharPointList = lineChartView.getLineChartData().getLines().get(0).getValues();
        List<PointValue> todayCharPointList = lineChartView.getLineChartData().getLines().get(1).getValues();
        for (int i = 0; i < yestodayCharPointList.size(); ++i) {
            PointValue chartPoint = yestodayCharPointList.get(i);
            // setTarget keeps x and records the new y, with the Integer widened to float. The
            // point moves there while a data animation runs on the view, not at once.
            chartPoint.setTarget(chartPoint.getX(), yestoday.get(i));
        }

        for (int i = 0; i < todayCharPointList.size(); ++i) {
            PointValue chartPoint = todayCharPointList.get(i);
            chartPoint.setTarget(chartPoint.getX(), today.get(i));
        }
    }
}
