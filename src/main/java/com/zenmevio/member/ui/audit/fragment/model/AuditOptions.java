package com.zenmevio.member.ui.audit.fragment.model;

import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The audit filters' options, with the codes the audit records carry: the kind (1 a customer applied to
 * join, 2 the customer was invited), the state (1 awaiting audit, 2 passed, 3 refused, 4 in approval) and
 * the member body (memberType 1 company, 2 person, 3 team). The first option of each, "全部", clears it.
 */
final class AuditOptions {

    private AuditOptions() {
    }

    static List<CommonPopEntity> auditTypes() {
        return list("全部", "", "客户申请加盟", "1", "客户邀请", "2");
    }

    static List<CommonPopEntity> statuses() {
        return list("全部", "", "待审核", "1", "已通过", "2", "已拒绝", "3", "审批中", "4");
    }

    static List<CommonPopEntity> memberMainTypes() {
        return list("全部", "", "企业", "1", "个人", "2", "团队", "3");
    }

    private static List<CommonPopEntity> list(String... nameAndNo) {
        List<CommonPopEntity> list = new ArrayList<>();
        for (int i = 0; i < nameAndNo.length; i += 2) {
            list.add(new CommonPopEntity(nameAndNo[i + 1], nameAndNo[i]));
        }
        return list;
    }
}
