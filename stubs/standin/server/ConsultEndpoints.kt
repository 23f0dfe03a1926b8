// Stand-in for the app's server (see StandInServer.kt): the online consultation (cases, the
// disease catalogue, doctors, diagnoses with their fee, questionnaire, prescription and medicine
// order, invitations that bargain the fee down, VIP and donations) and the diagnosis orders (
// list, receipt, complaint, express, follow-up, video). Payments follow Alipay: get_pay_url gives an
// order string and the thing stays unpaid until Alipay's notification, which only a test makes
// (alipayNotify). What the doctor and the pharmacy do in their own apps (prescribe, price, ship ...)
// are the functions at the end.
package standin.server

import com.google.gson.JsonElement
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

object ConsultEndpoints : Endpoints {

    // ---- reference data: the disease catalogue, doctors and the questionnaire ----
    class Kind(val id: Int, val name: String)
    class DClass(val id: Int, val kind: Int, val name: String)
    class Disease(val id: Int, val dClass: Int, val name: String)
    class Doctor(
        val id: Int, val name: String, val hospital: String, val title: String, val fee: String,
        val diseases: List<Int>, val rate: Int, val effectiveRate: Int, val conType: String, val address: String,
        /** its weekly hours, as the names of the flags that are on: f_ face, o_ online; sun … sat; am, pm */
        val hours: Set<String>
    )
    class Consultation(val id: Int, val doctor: Doctor, val disease: Disease)
    class Question(val id: Int, val text: String, val type: Int, val options: List<Pair<Int, String>>)

    private val KINDS = listOf(Kind(1, "内科"), Kind(2, "妇科"))
    private val CLASSES = listOf(DClass(11, 1, "脾胃病"), DClass(12, 1, "肺系病"), DClass(21, 2, "月经病"))
    private val DISEASES = listOf(
        Disease(111, 11, "胃痛"), Disease(112, 11, "泄泻"), Disease(121, 12, "咳嗽"),
        Disease(122, 12, "感冒"), Disease(211, 21, "痛经")
    )
    private val DOCTORS = listOf(
        Doctor(1, "张明", "市中医院", "主任医师", "50.00", listOf(111, 112, 121), 95, 92, "0,1", "市中医院门诊楼3楼",
            setOf("f_sun_am", "f_mon_am", "f_sun_pm", "o_sat_pm")),
        Doctor(2, "李华", "省中医院", "副主任医师", "30.00", listOf(121, 122, 211), 90, 88, "0", "省中医院门诊楼2楼",
            setOf("f_tue_am", "f_thu_am", "f_thu_pm"))
    )
    private val CONSULTATIONS: List<Consultation> = DOCTORS.flatMap { d ->
        d.diseases.map { id -> Consultation(d.id * 1000 + id, d, DISEASES.first { it.id == id }) }
    }
    private val QUESTIONS = listOf(
        Question(1, "不适症状持续多久了？", 0, listOf(1 to "一周以内", 2 to "一周到一个月", 3 to "一个月以上")),
        Question(2, "还有哪些伴随症状？", 1, listOf(4 to "发热", 5 to "乏力", 6 to "食欲不振", 7 to "失眠")),
        Question(3, "请补充说明您的其他情况", 2, emptyList())
    )
    private val VIP_TIERS = mapOf("顶级会员" to "500000", "高级会员" to "100000", "普通会员" to "5000")

    // ---- what the server keeps ----
    class Answer(val question: Question, val options: List<Int>, val text: String?)
    class Drug(val id: Int, val name: String, val number: Int, val price: String, val unit: String) {
        val amount: BigDecimal get() = BigDecimal(price).multiply(BigDecimal(number))
    }

    class Dia(val id: Int, val user: User, val case: MutableMap<String, Any?>, val consultation: Consultation) {
        /** 0 问诊中, 1 待确诊, 2 待划价, 3 待买药, 4 待收药, 5 服药中, 6 待评价, 7 已完成 */
        var status = 0
        var conPaid = false
        val conFee: String = consultation.doctor.fee
        val answers = ArrayList<Answer>()
        var addressId: Int? = null
        var scriptName: String? = null
        var drugs: List<Drug> = emptyList()
        var order: Order? = null
        val express = ArrayList<Pair<String, String>>()
        var complaint: String? = null
        var followUp: String? = null
        val videos = ArrayList<String>()
        val donations = ArrayList<String>()
        val created: String = now()
        val medAmount: String get() = drugs.fold(BigDecimal.ZERO) { s, d -> s + d.amount }.setScale(2).toPlainString()
    }

    class Order(val id: Int, val dia: Dia, val addressId: Int, val amount: String) {
        /** 0 未支付, 1 等待发货 ... (DeliveryListBean.order_status) */
        var status = 0
    }

    /** An Alipay trade waiting for its notification: what it pays and what paying it does. */
    class Trade(val outTradeNo: String, val amount: String, val onPaid: () -> Unit) {
        var paid = false
    }

    class Data {
        val seq = AtomicInteger()
        val cases = LinkedHashMap<Int, MutableMap<String, Any?>>()
        val caseOwner = HashMap<Int, User>()
        val dias = LinkedHashMap<Int, Dia>()
        val orders = LinkedHashMap<Int, Order>()
        val trades = LinkedHashMap<String, Trade>()
    }

    fun data(server: StandInServer): Data =
        synchronized(server.state) { server.state.getOrPut("consult") { Data() } as Data }

    private val CASE_FIELDS = listOf(
        "disease", "diagnosis_type", "visit_time", "visit_address", "tongue_video", "tongue_img",
        "right_hand_img", "case_img", "symptom_desc"
    )

    override fun install(server: StandInServer) {
        val r = server.router

        // ---- disease catalogue ----
        r.get("disease/dKind") { _ -> Reply.ok(KINDS.map { linkedMapOf("id" to it.id, "kind_name" to it.name) }) }
        r.get("disease/dClass") { req ->
            val kind = req.param("d_kind")?.toIntOrNull() ?: fail(400, "d_kind 不能为空")
            Reply.ok(CLASSES.filter { it.kind == kind }.map { linkedMapOf("id" to it.id, "class_name" to it.name) })
        }
        r.get("disease/disease") { req ->
            val dClass = req.param("d_class")?.toIntOrNull() ?: fail(400, "d_class 不能为空")
            Reply.page(DISEASES.filter { it.dClass == dClass }.map { linkedMapOf("id" to it.id, "disease_name" to it.name) },
                req.intParam("page", 1), req.intParam("size", 20))
        }

        // ---- cases ----
        r.get("case/case/") { req ->
            val me = req.me
            if (req.param("patient") != me.id.toString()) fail(403, "您没有执行该操作的权限。")
            val d = data(server)
            val mine = synchronized(d) { d.cases.values.filter { d.caseOwner[it["id"]] == me }.reversed() }
            Reply.page(mine, req.intParam("page", 1), req.intParam("size", 20))
        }
        r.post("case/case/") { req ->
            val me = req.me
            val d = data(server)
            val case = readCase(req, linkedMapOf("patient" to me.id))
            synchronized(d) {
                val id = d.seq.incrementAndGet()
                case["id"] = id
                d.cases[id] = case
                d.caseOwner[id] = me
            }
            Reply.ok(case)
        }
        r.put("case/case/{id}/") { req ->
            val (_, case) = myCase(server, req, req.pathParams["id"])
            synchronized(data(server)) { readCase(req, case) }
            Reply.ok(case)
        }
        r.get("case/case_info/{id}/") { req -> Reply.ok(linkedMapOf("case_info" to myCase(server, req, req.pathParams["id"]).second)) }
        // multipart {filename: the picture}: kept in the bucket under a new key, its URL answered
        r.post("case/file_upload/") { req ->
            req.me
            val part = with(AccountEndpoints) { req.parts() }["filename"]?.takeIf { it.fileName != null && it.bytes.isNotEmpty() }
                ?: fail(400, "请选择文件")
            val key = "case_${data(server).seq.incrementAndGet()}_${part.fileName!!.substringAfterLast('/')}"
            OssEndpoints.objects(server)[key] = part.bytes
            Reply.ok(linkedMapOf("file_url" to server.baseUrl + "oss/" + key, "avatar" to null))
        }

        // ---- doctors ----
        r.get("consultation/con_list/") { req ->
            req.me
            val disease = req.param("disease")?.toIntOrNull() ?: 0
            val list = CONSULTATIONS.filter { disease == 0 || it.disease.id == disease }.map { consultationJson(it) }
            Reply.page(list, req.intParam("page", 1), req.intParam("size", 20))
        }
        r.get("doctor/info/{id}/") { req ->
            req.me
            val doc = DOCTORS.firstOrNull { it.id.toString() == req.pathParams["id"] } ?: fail(404, "未找到。")
            Reply.ok(doctorJson(doc).apply {
                put("introduction", "从事中医临床工作二十余年。")
                put("avge_con_fee", BigDecimal(doc.fee).toDouble())
                put("effective_rate", doc.effectiveRate)
                put("complaints", data(server).let { d -> synchronized(d) { d.dias.values.count { it.consultation.doctor == doc && it.complaint != null } } })
                put("photos", emptyList<String>())
                put("consultationset", linkedMapOf<String, Any?>("doctor" to doc.id, "con_type" to doc.conType, "con_address" to doc.address).apply {
                    for (t in listOf("f", "o")) for (d in listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")) for (h in listOf("am", "pm"))
                        put("${t}_${d}_$h", "${t}_${d}_$h" in doc.hours)
                })
            })
        }

        // ---- diagnoses: made from a case with a chosen doctor, or matched to one ----
        r.post("diagnosis/dia_add/") { req ->
            val (_, case) = myCase(server, req, req.param("case"))
            val con = CONSULTATIONS.firstOrNull { it.id.toString() == req.param("consultation") } ?: fail(400, "坐诊不存在")
            Reply.ok(diaAddJson(newDia(server, req.me, case, con)))
        }
        r.post("diagnosis/ai_match/") { req ->
            val (_, case) = myCase(server, req, req.param("case"))
            val disease = (case["disease"] as? Number)?.toInt()
            val con = CONSULTATIONS.filter { disease == null || it.disease.id == disease }.maxByOrNull { it.doctor.rate }
                ?: fail(400, "没有匹配到相关医生")
            Reply.ok(diaAddJson(newDia(server, req.me, case, con)))
        }
        r.post("diagnosis/dia_payment/{id}/get_pay_url/") { req ->
            val dia = myDia(server, req)
            if (dia.conPaid) fail(400, "诊费已支付")
            checkAmount(req, dia.conFee)
            Reply.ok(trade(server, "DIA${dia.id}", dia.conFee) { dia.conPaid = true })
        }

        // ---- the questionnaire (after the fee is paid) ----
        r.get("diagnosis/dia/{id}/doctor_info/") { req ->
            val dia = myDia(server, req)
            val doc = dia.consultation.doctor
            val count = data(server).let { d -> synchronized(d) { d.dias.values.count { it.consultation.doctor == doc && it.conPaid } } }
            Reply.ok(linkedMapOf("doctor_name" to doc.name, "hospital" to doc.hospital,
                "disease_class" to CLASSES.first { it.id == dia.consultation.disease.dClass }.name, "dia_count" to count))
        }
        r.get("diagnosis/dia_record/") { req ->
            val dia = myDia(server, req, req.param("diagnosis"))
            Reply.ok(synchronized(dia) {
                dia.answers.map { a ->
                    linkedMapOf("id" to a.question.id, "question_text" to a.question.text, "question_type" to a.question.type,
                        "selected_option" to a.question.options.filter { it.first in a.options }.map { optionJson(it) },
                        "answer_text" to a.text)
                }
            })
        }
        r.get("diagnosis/first_question/{id}/") { req ->
            val dia = myDia(server, req)
            if (!dia.conPaid) fail(400, "请先支付诊费")
            val next = synchronized(dia) { QUESTIONS.getOrNull(dia.answers.size) }
            Reply.ok(if (next == null) linkedMapOf("msg" to "问诊已结束") else questionJson(dia, next))
        }
        r.post("diagnosis/dia_record/") { req ->
            val dia = myDia(server, req, req.param("diagnosis"))
            if (!dia.conPaid) fail(400, "请先支付诊费")
            val next = synchronized(dia) {
                val q = QUESTIONS.getOrNull(dia.answers.size) ?: fail(400, "问诊已结束")
                if (req.param("question") != q.id.toString()) fail(400, "请回答当前问题")
                val chosen = req.jsonParam("selected_option")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList()
                val text = req.param("answer_text")
                when (q.type) {
                    0 -> if (chosen.size != 1) fail(400, "请选择一个选项")
                    1 -> if (chosen.isEmpty()) fail(400, "请至少选择一个选项")
                    else -> if (text.isNullOrBlank()) fail(400, "请填写回答")
                }
                if (!chosen.all { id -> q.options.any { it.first == id } }) fail(400, "选项不存在")
                dia.answers.add(Answer(q, chosen, text))
                QUESTIONS.getOrNull(dia.answers.size).also { if (it == null) dia.status = 1 }
            }
            Reply.ok(linkedMapOf("next_question" to (if (next == null) linkedMapOf("msg" to "问诊结束，请等待医生诊断") else questionJson(dia, next))))
        }
        // the address the medicine goes to (AddressListActivity in DIA mode)
        r.put("diagnosis/dia/{id}/address/") { req ->
            val dia = myDia(server, req)
            if (dia.status >= 4) fail(400, "药品已发出，不能修改地址")
            dia.addressId = req.param("patient_address")?.toIntOrNull() ?: fail(400, "patient_address 不能为空")
            Reply.ok("修改成功")
        }

        // ---- prescription and the medicine order ----
        r.get("diagnosis/dia_check/{id}/") { req ->
            val dia = myDia(server, req)
            Reply.ok(linkedMapOf(
                "check_med_amount" to (if (dia.status >= 3) dia.medAmount else null),
                "diagnosis" to linkedMapOf("diagnosis_status" to dia.status, "script_name" to dia.scriptName, "script_type" to 0,
                    "pack_type" to 0, "cook_method" to "水煎服", "taking_method" to "每日一剂，早晚分服", "is_cook" to false,
                    "patient_address" to dia.addressId),
                "drug_list" to dia.drugs.map {
                    linkedMapOf("id" to it.id, "drug_name" to it.name, "number" to it.number, "price" to it.price,
                        "amount" to it.amount.setScale(2).toPlainString(), "drug" to it.id, "unit" to it.unit)
                }
            ))
        }
        r.post("order/order/") { req ->
            if (req.param("order_source") != "0") fail(400, "药店订单请从商城下单")
            val dia = myDia(server, req, req.param("diagnosis"))
            val addressId = req.param("patient_address")?.toIntOrNull() ?: fail(400, "请选择收货地址")
            val d = data(server)
            val order = synchronized(d) {
                if (dia.status != 3) fail(400, "处方未划价或已购买")
                dia.order?.takeIf { it.status == 0 } ?: Order(d.seq.incrementAndGet(), dia, addressId, dia.medAmount).also {
                    d.orders[it.id] = it
                    dia.order = it
                }
            }
            Reply.ok(orderJson(order))
        }
        r.post("order/order/{id}/get_pay_url/") { req ->
            val d = data(server)
            val order = synchronized(d) { d.orders[req.pathParams["id"]?.toIntOrNull()] }?.takeIf { it.dia.user == req.me } ?: fail(404, "未找到。")
            if (order.status != 0) fail(400, "订单已支付")
            checkAmount(req, order.amount)
            Reply.ok(trade(server, "ORD${order.id}", order.amount) {
                order.status = 1
                order.dia.status = 4
            })
        }

        // ---- the diagnosis orders ----
        r.get("diagnosis/dia/") { req ->
            val me = req.me
            if (req.param("patient_id") != me.id.toString()) fail(403, "您没有执行该操作的权限。")
            val statuses = (req.param("dia_status") ?: "").split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
            val d = data(server)
            val list = synchronized(d) { d.dias.values.filter { it.user == me && it.status in statuses }.reversed().map { diaListJson(it) } }
            Reply.page(list, req.intParam("page", 1), req.intParam("size", 20))
        }
        r.put("diagnosis/dia/{id}/receive/") { req ->
            val dia = myDia(server, req)
            if (dia.status != 4) fail(400, "当前状态不能确认收货")
            dia.status = 5
            Reply.ok("收货成功")
        }
        r.get("diagnosis/dia/{id}/express/") { req ->
            val dia = myDia(server, req)
            Reply.ok(linkedMapOf("express_list" to synchronized(dia) {
                dia.express.map { linkedMapOf("express_company" to it.first, "courier_number" to it.second) }
            }))
        }
        r.put("diagnosis/dia/{id}/complaint/") { req ->
            val dia = myDia(server, req)
            if (dia.status != 5 && dia.status != 6) fail(400, "当前状态不能投诉")
            dia.complaint = req.require("complaint")
            Reply.ok("投诉成功")
        }
        r.put("diagnosis/dia/{id}/follow_up/") { req ->
            val dia = myDia(server, req)
            if (dia.status != 7) fail(400, "问诊完成后才能复诊")
            dia.followUp = req.require("follow_up_desc")
            Reply.ok("提交成功")
        }
        r.post("diagnosis/video_upload/") { req ->
            val dia = myDia(server, req, req.param("diagnosis"))
            if (dia.status != 5) fail(400, "服药期间才能上传视频")
            synchronized(dia) { dia.videos.add(req.require("video_file")) }
            Reply.ok("上传成功")
        }

        // ---- bargaining the fee down by inviting friends (BargainActivity) ----
        r.get("patient/invite/") { req -> Reply.ok(req.me.invitationcode) }
        r.post("patient/smsinvite/") { req ->
            val me = req.me
            val phone = req.require("phone").filter { it.isDigit() }.takeLast(11)
            if (!Regex("^1\\d{10}$").matches(phone)) fail(400, "手机号码格式不正确")
            synchronized(me) { (me.extra.getOrPut("sms_invites") { ArrayList<String>() } as MutableList<String>).add(phone) }
            Reply.ok("邀请已发送")
        }

        // ---- VIP and donations ----
        r.post("patient/patient_vip/{pid}/get_pay_url/") { req ->
            val me = req.me
            if (req.pathParams["pid"] != me.id.toString()) fail(403, "您没有执行该操作的权限。")
            val amount = VIP_TIERS[req.param("vip_name")] ?: fail(400, "会员等级不存在")
            checkAmount(req, amount)
            Reply.ok(trade(server, "VIP${me.id}_${data(server).seq.incrementAndGet()}", amount) { me.isVip = true })
        }
        r.post("diagnosis/dia/{id}/donation/get_pay_url/") { req ->
            val dia = myDia(server, req)
            val amount = req.param("pay_amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail(400, "请输入正确的金额")
            val text = amount.setScale(2, java.math.RoundingMode.DOWN).toPlainString()
            Reply.ok(trade(server, "DON${dia.id}_${data(server).seq.incrementAndGet()}", text) { synchronized(dia) { dia.donations.add(text) } })
        }
    }

    // ---- Alipay's notification and what the doctor / pharmacy do (tests call these) ----

    /** Alipay tells the server the trade was paid (trade_status TRADE_SUCCESS). */
    fun alipayNotify(server: StandInServer, outTradeNo: String) {
        val d = data(server)
        synchronized(d) {
            val trade = d.trades[outTradeNo] ?: fail(404, "交易不存在")
            if (!trade.paid) {
                trade.paid = true
                trade.onPaid()
            }
        }
    }

    /** The trade opened last for a payment whose number starts with prefix ("DIA5", "ORD9" ...). */
    fun lastTrade(server: StandInServer, prefix: String): String? =
        data(server).let { d -> synchronized(d) { d.trades.keys.lastOrNull { it.startsWith(prefix) } } }

    /** The doctor confirms the diagnosis and writes the prescription: 待划价. */
    fun prescribe(server: StandInServer, diaId: Int, scriptName: String, drugs: List<Drug>) {
        val dia = data(server).dias[diaId] ?: fail(404, "未找到。")
        if (dia.status != 1) fail(400, "问诊未结束")
        dia.scriptName = scriptName
        dia.drugs = drugs
        dia.status = 2
    }

    /** The pharmacy prices the prescription: 待买药. */
    fun price(server: StandInServer, diaId: Int) {
        val dia = data(server).dias[diaId] ?: fail(404, "未找到。")
        if (dia.status != 2) fail(400, "未开处方")
        dia.status = 3
    }

    /** The pharmacy ships the paid medicine. */
    fun ship(server: StandInServer, diaId: Int, company: String, number: String) {
        val dia = data(server).dias[diaId] ?: fail(404, "未找到。")
        if (dia.status != 4) fail(400, "订单未支付")
        synchronized(dia) { dia.express.add(company to number) }
    }

    /** The course of medicine ends (待评价); the doctor's evaluation closes it (已完成). */
    fun endCourse(server: StandInServer, diaId: Int, evaluated: Boolean) {
        val dia = data(server).dias[diaId] ?: fail(404, "未找到。")
        if (dia.status != 5 && dia.status != 6) fail(400, "未在服药中")
        dia.status = if (evaluated) 7 else 6
    }

    // ---- helpers ----

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())

    private fun readCase(req: Request, case: MutableMap<String, Any?>): MutableMap<String, Any?> {
        val body = req.json ?: fail(400, "参数错误")
        for (f in CASE_FIELDS) case[f] = body.get(f)?.takeIf { !it.isJsonNull }?.let { plain(it) }
        val disease = (case["disease"] as? Number)?.toInt()?.let { id -> DISEASES.firstOrNull { it.id == id } ?: fail(400, "疾病不存在") }
        case["disease"] = disease?.id
        case["disease_name"] = disease?.name
        case["disease_class"] = disease?.let { d -> CLASSES.first { it.id == d.dClass }.name }
        case["disease_kind"] = disease?.let { d -> KINDS.first { k -> k.id == CLASSES.first { it.id == d.dClass }.kind }.name }
        val type = (case["diagnosis_type"] as? Number)?.toInt() ?: 0
        case["diagnosis_type"] = type
        if ((case["symptom_desc"] as? String).isNullOrBlank()) fail(400, "请描述不适症状")
        if (type == 1 && ((case["visit_time"] as? String).isNullOrBlank() || (case["visit_address"] as? String).isNullOrBlank()))
            fail(400, "请填写面诊时间和地点")
        return case
    }

    private fun plain(e: JsonElement): Any? = when {
        e.isJsonPrimitive && e.asJsonPrimitive.isNumber -> e.asNumber.toDouble().let { if (it % 1.0 == 0.0) it.toInt() else it }
        e.isJsonPrimitive && e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }

    private fun myCase(server: StandInServer, req: Request, id: String?): Pair<Int, MutableMap<String, Any?>> {
        val me = req.me
        val d = data(server)
        return synchronized(d) {
            val caseId = id?.toIntOrNull() ?: fail(400, "case 不能为空")
            val case = d.cases[caseId]?.takeIf { d.caseOwner[caseId] == me } ?: fail(404, "未找到。")
            caseId to case
        }
    }

    private fun myDia(server: StandInServer, req: Request, id: String? = req.pathParams["id"]): Dia {
        val me = req.me
        val d = data(server)
        return synchronized(d) { d.dias[id?.toIntOrNull()]?.takeIf { it.user == me } } ?: fail(404, "未找到。")
    }

    private fun newDia(server: StandInServer, me: User, case: MutableMap<String, Any?>, con: Consultation): Dia {
        val d = data(server)
        return synchronized(d) { Dia(d.seq.incrementAndGet(), me, case, con).also { d.dias[it.id] = it } }
    }

    private fun checkAmount(req: Request, due: String) {
        val paid = req.param("pay_amount")?.toBigDecimalOrNull()
        if (paid == null || paid.compareTo(BigDecimal(due)) != 0) fail(400, "支付金额不正确")
    }

    /** Opens an Alipay trade; the answer is the order string the app hands to the Alipay SDK. */
    private fun trade(server: StandInServer, outTradeNo: String, amount: String, onPaid: () -> Unit): Map<String, Any?> {
        val d = data(server)
        synchronized(d) { d.trades[outTradeNo] = Trade(outTradeNo, amount, onPaid) }
        // The order string here holds only app_id, method, out_trade_no and total_amount as plain
        // parameters, unlike a real Alipay app-pay order string, which also carries charset,
        // timestamp, version, sign_type and a sign, and puts out_trade_no and total_amount inside
        // a biz_content JSON parameter; nothing here is URL-encoded or signed.
        return linkedMapOf("ali_pay_url" to "app_id=standin&method=alipay.trade.app.pay&out_trade_no=$outTradeNo&total_amount=$amount")
    }

    private fun optionJson(o: Pair<Int, String>) = linkedMapOf("id" to o.first, "option_text" to o.second)

    private fun questionJson(dia: Dia, q: Question) = linkedMapOf(
        "id" to q.id, "question_text" to q.text, "question_type" to q.type, "option_list" to q.options.map { optionJson(it) },
        "doctor_name" to dia.consultation.doctor.name, "disease_name" to dia.consultation.disease.name
    )

    private fun doctorJson(doc: Doctor) = linkedMapOf<String, Any?>(
        "id" to doc.id, "name" to doc.name, "avatar" to null, "hospital" to doc.hospital, "title" to doc.title, "rate" to doc.rate,
        "good_at" to doc.diseases.map { id -> linkedMapOf("id" to id, "disease_name" to DISEASES.first { it.id == id }.name) }
    )

    private fun consultationJson(c: Consultation) = linkedMapOf(
        "id" to c.id, "con_scope" to 0, "con_fee" to c.doctor.fee, "disease_name" to c.disease.name,
        "disease" to linkedMapOf("id" to c.disease.id, "disease_name" to c.disease.name), "state" to 1, "doctor" to doctorJson(c.doctor)
    )

    private fun diaAddJson(dia: Dia) = linkedMapOf("id" to dia.id, "case" to dia.case["id"], "consultation" to dia.consultation.id, "con_fee" to dia.conFee)

    private fun orderJson(o: Order) = linkedMapOf(
        "id" to o.id, "order_status" to o.status, "order_source" to 0, "diagnosis" to o.dia.id,
        "patient_address" to o.addressId, "pre_pay_amount" to o.amount
    )

    private fun diaListJson(dia: Dia) = linkedMapOf(
        "id" to dia.id, "case" to dia.case["id"], "consultation" to dia.consultation.id, "diagnosis_status" to dia.status,
        "con_pay_status" to (if (dia.conPaid) 1 else 0), "con_pay_amount" to dia.conFee, "disease_name" to dia.consultation.disease.name,
        "patient_name" to (dia.user.realName?.get("name") ?: dia.user.nickname), "patient_gender" to dia.user.realName?.get("gender"),
        "patient_birth" to dia.user.realName?.get("birth"), "created_time" to dia.created
    )
}
