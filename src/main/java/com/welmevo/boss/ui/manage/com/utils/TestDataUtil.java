/*
 * Builds fixed, in-memory sample data for the management screens. Each static method creates new
 * model objects from local arrays on every call and returns them, and there is no static state
 * shared between calls. Several methods hand one inner list to every object they create.
 * getTableAndTypeList combines getTableTypeList and getTableGroupList, and getTableGroupList in
 * turn calls getTableList once for each group.
 */
package com.welmevo.boss.ui.manage.com.utils;

import android.support.annotation.NonNull;

import com.welmevo.boss.ui.manage.com.model.ApplicantDetailModel;
import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.com.model.EvaluationModel;
import com.welmevo.boss.ui.manage.com.model.MenuModel;
import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.boss.ui.manage.com.model.RecRewardModel;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.boss.ui.manage.com.model.RewardContentModel;
import com.welmevo.boss.ui.manage.com.model.StaffAccountModel;
import com.welmevo.boss.ui.manage.com.model.StaffDetailModel;
import com.welmevo.boss.ui.manage.com.model.TableDataModel;
import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableModel;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.boss.ui.manage.com.model.WaiterModel;
import com.welmevo.boss.ui.manage.com.model.WorkModel;

import java.util.ArrayList;
import java.util.List;

public class TestDataUtil {
    @NonNull
    public static List<RecruitTypeModel> getRecruitTypeModels() {
        String[] demoRecruits = {"店长", "服务员", "厨师", "收银员", "清洁"};
        List<RecruitTypeModel> recruitTypeModels = new ArrayList<>();
        // Ids equal the array index, so the five types get ids 0 to 4 in array order.
        for (int i = 0; i < demoRecruits.length; i++) {
            recruitTypeModels.add(new RecruitTypeModel(i, demoRecruits[i]));
        }
        return recruitTypeModels;
    }

    @NonNull
    public static List<ApplicantModel> getApplicantModels() {
        List<ApplicantModel> recruitTypeModels = new ArrayList<>();
        List<EvaluationModel> evaluationModels = new ArrayList<>();
        String[] demoRecruits = {"态度好", "速度快", "耐心", "热情", "长的丑不是你的错", "服务周到", "粗鲁"};
        int[] demoCount = {65, 45, 99, 99, 12, 23, 3};
        int[] flag = {0, 0, 0, 0, 1, 0, 1};
        // The loop is bounded by the label array, so the count and flag arrays must be at least as
        // long or an ArrayIndexOutOfBoundsException is thrown. Here flag is 1 only at indices 4
        // and 6.
        for (int i = 0; i < demoRecruits.length; i++) {
            evaluationModels.add(new EvaluationModel(i, demoCount[i], demoRecruits[i], flag[i]));
        }
        // The same evaluationModels list object goes to all five constructors. The loop index is
        // appended to the name and shop strings, so applicant 2 gets names ending in "2".
        for (int i = 0; i < 5; i++) {
            recruitTypeModels.add(new ApplicantModel(i, "李明"+i, "男", 23, 2.5f, 3600, "有家大食堂"+i, "服务员", "http://", evaluationModels));
        }
        return recruitTypeModels;
    }

    public static ApplicantDetailModel getApplicantDetail() {
        List<EvaluationModel> evaluationModels = new ArrayList<>();
        List<WorkModel> workModels = new ArrayList<>();
        String[] demoRecruits = {"态度好", "速度快", "耐心", "热情", "长的丑不是你的错", "服务周到", "粗鲁","长的很干净","心不在焉","态度很冷淡","人帅","效率高"};
        // demoCount holds 13 values against 12 labels. The loop stops at the label count, so only
        // the first 12 values are read.
        int[] demoCount = {65, 45, 99, 99, 12, 23, 3,2,24,12,34,45,56};
        int[] flag = {0, 0, 0, 0, 1, 0, 1,0,1,1,0,0};
        for (int i = 0; i < demoRecruits.length; i++) {
            evaluationModels.add(new EvaluationModel(i, demoCount[i], demoRecruits[i], flag[i]));
        }

        workModels.add(new WorkModel(0,"店长","上海小南国-徐家汇日月光店","上海徐汇区徐家汇路888号日月光购物中心"));
        workModels.add(new WorkModel(1,"店长","上海小南国-徐家汇日月光店","上海徐汇区徐家汇路888号日月光购物中心"));
        workModels.add(new WorkModel(2,"服务员","家有好面-徐家汇日月光店","上海徐汇区徐家汇路888号日月光购物中心"));
        ApplicantDetailModel applicantDetailModel=new ApplicantDetailModel(0,"李明0","M",23,2.5f,3600,"http://",evaluationModels,workModels);

        return applicantDetailModel;
    }

    public static List<OrderModel> getOrderList() {
        List<OrderModel> orderModels = new ArrayList<>();
        List<WaiterModel> waiterModels = new ArrayList<>();
        List<MenuModel> menuModels = new ArrayList<>();
        String[] waiterNames = {"张三","李四","王平"};
        String[] dishesNames = {"鱼香肉丝","鱼香肉丝","蛋炒饭","荷包蛋","滑蛋牛肉"};
        double[] prices = {38.00,28.00,32.00,2.00,29.00};
        int[] state = {0, 1, 2, 3,4};
        int[] is = {0, 0, 0, 0, 1, 0, 1,0,1};
        for (int i = 0; i < dishesNames.length; i++) {
            menuModels.add(new MenuModel(i,dishesNames[i],1,prices[i]));
        }
        for (int i = 0; i < waiterNames.length; i++) {
            waiterModels.add(new WaiterModel(i,waiterNames[i]));
        }

        // Ten orders are created, and the state is chosen by i%4, so states cycle 0,1,2,3. For
        // example, i=5 gives state[1]=1, order number "273691739405" and 8 in the i+3 slot. Every
        // order receives the same waiterModels and menuModels list objects.
        for (int i = 0; i < 10; i++) {
            orderModels.add(new OrderModel(i,"27369173940"+i,state[i%4],"A2",i+3,"W79372498719","V2","范志毅",waiterModels,"03-28 15:30","03-28 17:30",menuModels,192));
        }
        return orderModels;
    }


    public static List<ClassifyModel> getClassifyList() {
        List<ClassifyModel> classifyModels = new ArrayList<>();
        String[] classifyNames = {"服务部", "餐饮部","采购部","财务部"};
        for (int i = 0; i < classifyNames.length; i++) {
            classifyModels.add(new ClassifyModel(i,classifyNames[i]));
        }
        return classifyModels;
    }

    public static StaffDetailModel getStaffDetail() {
        StaffAccountModel accountModel=new StaffAccountModel("6222 000 000 0000 00000","user0000");
        List<EvaluationModel> evaluationModels = new ArrayList<>();
        String[] demoRecruits = {"态度好", "速度快", "耐心", "热情", "长的丑不是你的错", "服务周到", "粗鲁","长的很干净","心不在焉","态度很冷淡","人帅","效率高"};
        int[] demoCount = {65, 45, 99, 99, 12, 23, 3,2,24,12,34,45,56};
        int[] flag = {0, 0, 0, 0, 1, 0, 1,0,1,1,0,0};
        for (int i = 0; i < demoRecruits.length; i++) {
            evaluationModels.add(new EvaluationModel(i, demoCount[i], demoRecruits[i], flag[i]));
        }
        // Arguments are positional and must follow the StaffDetailModel constructor order exactly.
        // Several neighbouring parameters share types (int, double, String), so a swap would still
        // compile but put values in the wrong fields.
        StaffDetailModel staffDetailModel=new StaffDetailModel(0, "李明0", "M", 23, 2.5f, 3600, "http://", evaluationModels,467,42.2,78.0,"徐汇港汇店","服务部","13000000000","示例市示例区示例路100号",accountModel,2344,"该员工曾申请劳动保障卡,该卡号不可使用",10);

        return staffDetailModel;
    }

    public static List<MoreEvaModel> getMoreEvaList() {
        List<MoreEvaModel> evaluationModels = new ArrayList<>();
        String[] demoRecruits = {"小伙子长得挺帅的，说话声音也好听！", "奇怪！叫我评价完态度就变了，立刻拿朋友手机再评！", "态度很随便，下次不来这家了", "热情", "服务周到", "粗鲁", "心不在焉",};
        for (int i = 0; i < demoRecruits.length; i++) {
            // Ids and user names come from the loop index, so entry 3 is "demouser3". Every entry
            // gets the same timestamp string.
            evaluationModels.add(new MoreEvaModel(i,"demouser"+i, demoRecruits[i],"3月27日 09:45"));
        }
        return evaluationModels;
    }

    public static RecRewardModel getRecRewardList() {
        List<RewardContentModel> rewardContentModels = new ArrayList<>();
        String[] ss = {"小伙子长得挺帅的，说话声音也好听！", "奇怪！叫我评价完态度就变了，立刻拿朋友手机再评！", "态度很随便，下次不来这家了", "热情", "服务周到", "粗鲁", "心不在焉",};
        // Ten entries are built from the loop alone, independent of any array. The i-th entry gets
        // 5+i, so the values run from 5 to 14.
        for (int i = 0; i < 10; i++) {
            rewardContentModels.add(new RewardContentModel("demouser"+i, 5+i, "2017-02-05 11:24:34"));
        }
        // The two totals are fixed literals and are not computed from the ten entries above.
        RecRewardModel recRewardModel = new RecRewardModel(245, 3465, rewardContentModels);
        return recRewardModel;
    }

    @NonNull
    public static List<TableTypeModel> getTableTypeList() {
        String[] demoRecruits = {"收银", "开台", "脏台", "空台"};
        List<TableTypeModel> recruitTypeModels = new ArrayList<>();
        for (int i = 0; i < demoRecruits.length; i++) {
            recruitTypeModels.add(new TableTypeModel(i, demoRecruits[i]));
        }
        return recruitTypeModels;
    }

    @NonNull
    public static List<TableGroupModel> getTableGroupList() {
        String[] demoRecruits = {"包厢", "A区", "B区", "C区"};
        List<TableGroupModel> recruitTypeModels = new ArrayList<>();
        for (int i = 0; i < demoRecruits.length; i++) {
            // getTableList is called once per group, so each of the four groups gets its own new
            // list of 13 tables. The third argument is i+5, giving 5, 6, 7 and 8.
            recruitTypeModels.add(new TableGroupModel(i, demoRecruits[i], i+5,getTableList()));
        }
        return recruitTypeModels;
    }

    @NonNull
    public static List<TableModel> getTableList() {
        List<TableModel> recruitTypeModels = new ArrayList<>();
        // Thirteen tables are made, and each takes its label suffix and last argument from the
        // index. For example, i=12 gives "A12" and 12.
        for (int i = 0; i < 13; i++) {
            recruitTypeModels.add(new TableModel(i,"醇香阁", "A"+i,i));
        }
        return recruitTypeModels;
    }

    public static TableDataModel getTableAndTypeList() {
        // One call here creates the four types plus four groups of 13 tables, which is 52 table
        // objects in total.
        TableDataModel tableDataModel=new TableDataModel(getTableTypeList(),getTableGroupList());
        return tableDataModel;
    }
}
