/*
 * Supplies the data for one numbered level of a Turkish letter puzzle built on Islamic terms.
 * Every call appends the same 29-letter Turkish alphabet to the letters list. The level number
 * then picks exactly one pair, an upper-case answer word followed by its clue, and appends it to
 * the cloze list. setLevels returns nothing and keeps no state of its own, so its only effect is
 * what it writes into the two lists the caller passes. Levels run from 0 to 213, and any other
 * number leaves the cloze list unchanged.
 */
package app.math;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Has no fields, so one instance can serve every level. Separate calls interact only through the
 * lists the caller hands in.
 */
public class IslamicTermLevels {
	/**
	 * Appends to both lists and never clears them, so results land after whatever the caller's
	 * lists already hold. Letters are written before the index is looked at. A null letters list
	 * therefore fails with NullPointerException before cloze is touched. A null cloze list fails
	 * only when the index is between 0 and 213, because Collections.addAll calls add on the target
	 * collection. Example: empty lists and index 4 give 29 letters, cloze.get(0) = "OSMAN" and
	 * cloze.get(1) = its clue.
	 */
	public void setLevels(int index,ArrayList<String>cloze,ArrayList<String>letters){
		Collections.addAll(letters,"A","B","C","Ç","D","E","F","G","Ğ",
				"H","I","İ","J","K","L","M","N","O","Ö","P","R",
				"S","Ş","T","U","Ü","V","Y","Z");
		// Each level is its own if rather than an else-if chain, so every call makes all 214
		// comparisons. Because each number from 0 to 213 appears in exactly one condition, at most
		// one branch adds anything. A negative index, or one above 213, matches nothing. Every
		// branch appends two strings, answer first and clue second. On a cloze list that already
		// holds n items, the answer goes to position n and the clue to n+1; for index 0 on an
		// empty list that is "OKU" at 0 and the clue at 1.
		if(index==0){
			// The clue holds typographic characters such as ’ and Turkish letters inside the
			// literal. The source must be compiled with an encoding that matches the file, such as
			// UTF-8, or these strings change. The clue is a question, "what is the Qur'an's first
			// revealed verse (command)", and OKU is its three-letter answer.
			Collections.addAll(cloze, "OKU","Kur’an-ı Kerim’in ilk inen ayeti (emri) nedir?");
		}
		if(index==1){
			Collections.addAll(cloze, "İSRAFİL","Kıyametin kopması ve insanların kabirlerinden kalkması için Sûr'a üflemekle görevli melek.");
		}
		if(index==2){
			Collections.addAll(cloze, "DUA","Kulun istek ve arzularını uygun bir üslupla Allah’a arzetmesi.");
		}
		if(index==3){
			Collections.addAll(cloze ,"NAFİLE","Farz, vacib ve sünnet ibadetlerin dışında sevap kazanmak için yapılan tüm ibadetler.");
		}
		// This clue marks the answer's place with three dots and then asks which name fills that
		// place. OSMAN is five letters, drawn from alphabet positions 17, 21, 15, 0 and 16 of an
		// empty letters list. Levels 108, 176, 182, 187, 189 and 194 use the same dotted-gap form.
		if(index==4){
			Collections.addAll(cloze, "OSMAN","Kitap hâline getirilen Kur’an, ilk defa Hazreti ... (radıyallahu anh) döneminde çoğaltılmıştır. Üç nokta ile belirtilen yere gelecek isim nedir?");
		}
		if(index==5){
			Collections.addAll(cloze, "SADAKA","Zekat dışında ibadet niyetiyle fakirlere yapılan yardım.");
		}
		if(index==6){
			Collections.addAll(cloze, "CEHENNEM","Ahiretteki azap yeri.");
		}
		// Clues are stored whole, however long. This one runs to several clauses separated by
		// commas, and nothing here trims or splits it. Any length limit has to come from whatever
		// displays the clue.
		if(index==7){
			Collections.addAll(cloze, "ADALET","İfrat ve tefrit arasında orta yol takip etmek, hak yol üzere dosdoğru olmak, haram kılınan şeyleri terk etmek, farzları yapmak, içi ve dışı, özü, sözü, fiil ve davranışları eşit olmak, haklıya hakkını, haksıza cezasını vermek, suç ve cezada eşit davranmak, şirk, küfür, nifak ve zulmü terk etmek.");
		}
		if(index==8){
			Collections.addAll(cloze, "SIRAT","Mahşer yerinden itibaren cehennemin üzerinden geçerek cennete kadar uzanacak olan köprünün adı.");
		}
		if(index==9){
			Collections.addAll(cloze, "ZEKAT","Dinen zengin sayılan müslümanların, belirli yerlere sarfedilmek üzere, mallarından vermekle yükümlü oldukları belli bir pay.");
		}
		// AMİN here and AMİNE at level 171 differ only by a final E, four letters against five.
		// They are separate levels with separate clues, and exact string comparison tells them
		// apart.
		if(index==10){
			Collections.addAll(cloze, "AMİN","Yüce Allah’ın kabul etmesini temenni amacıyla dua sonunda “kabul buyur” anlamında söylenen bir söz.");
		}
		if(index==11){
			Collections.addAll(cloze, "MÜNAFIK","Kalbi ile inanmadığı halde inkârını saklayıp, dili ile inandığını söyleyerek mümin görünen kimse.");
		}
		if(index==12){
			Collections.addAll(cloze, "RAB","Allah'ın güzel isimlerinden, yaratan, nimet veren ve terbiye eden.");
		}

		// The clue starts with a word in typographic double quotes “ ”. These are ordinary
		// characters inside the Java literal, so no escaping is needed, unlike the straight quote
		// ".
		if(index==13){
			Collections.addAll(cloze, "BATIL","“Hak” kavramının zıddıdır. Din dilinde var gibi görünen ancak varlığı olmayan, hakikati bulunmayan, boş, temelsiz ve asılsız şeyler.");
		}
		if(index==14){
			Collections.addAll(cloze, "MİNBER","Camilerde imamların Cuma ve bayram hutbelerini okudukları, basamakla çıkılan yüksek yer.");
		}
		if(index==15){
			Collections.addAll(cloze, "SEVAP","Allah’ın emir ve yasaklarına uygun olan amel, söz ve davranışlar.");
		}
		if(index==16){
			Collections.addAll(cloze, "TAHRİM","Sadece Allah'a ait olan haram ve helal belirleme yetkisi.");
		}
		if(index==17){
			Collections.addAll(cloze, "CÜNÜPLÜK","İbadetlerin yerine getirilmesine engel olan manevî kirlilik hali, gusül etmeyi gerektiren durum");
		}
		if(index==18){
			Collections.addAll(cloze, "HAYIR","Yüce Allah’ın rızasını kazanmaya vesile olan güzel ameller.");
		}

		// BULUĞ ends in Ğ, which sits at position 8 of an empty letters list, right after G at 7.
		// The answer is five characters long, because Ğ is a single char in Java.
		if(index==19){
			Collections.addAll(cloze, "BULUĞ","Kimsenin çocukluk dönemini bitirip, ergenlik çağına ulaşması.");
		}
		if(index==20){
			Collections.addAll(cloze, "AVRET","İnsan vücudunda örtülmesi farz, görünmesi ve gösterilmesi yasak olan, başkaları tarafından da bakılması haram olan yer.");
		}
		if(index==21){
			Collections.addAll(cloze, "CAMİ","Müslümanların toplu halde veya tek başına namaz kılıp, ibadet ettikleri umuma açık mübarek mekanlar.");
		}
		if(index==22){
			Collections.addAll(cloze, "TERAVİH","Ramazan ayına mahsus olmak üzere, yatsı namazından sonra kılınan sünnet bir namaz.");
		}
		if(index==23){
			Collections.addAll(cloze, "KIYAM","Namazın farzlarından biri olan, Namazda ayakta durmak");
		}
		if(index==24){
			Collections.addAll(cloze, "DİN","Hür iradeleriyle inanan akıl sahibi insanları, en iyiye, en doğruya, en güzele ve ebedî mutluluğa ulaştıran ilahî kanunlar bütünü.");
		}
		if(index==25){
			Collections.addAll(cloze, "CEBRAİL","Allah’tan vahiy getiren melek.");
		}
		if(index==26){
			Collections.addAll(cloze, "REKAT","Namazın kıyam, rükû ve secdelerinden oluşan her bir bölüm.");
		}
		// The clue here is a question rather than a definition: the answer expected in the
		// hereafter to "who is your Lord?". Levels 45 and 184 follow the same question form, with
		// İSLAM and NAMAZ as their answers.
		if(index==27){
			Collections.addAll(cloze, "ALLAH","Ahirette Rabbin kim? sorusuna verilmesi gereken cevap.");
		}
		if(index==28){
			Collections.addAll(cloze, "KURBAN","Allah’a yakın olmak ve rızasına ermek için ibadet niyetiyle kurbanlık bir hayvanı kesmek.");
		}
		if(index==29){
			Collections.addAll(cloze, "TEBLİĞ","Peygamberlerin getirdikleri ilahî mesajı insanlara aynen ulaştırması.");
		}
		if(index==30){
			Collections.addAll(cloze, "EZAN","Namaz vakitlerinin girdiğini bildirmek üzere müezzin tarafından okunan ve özel sözlerden oluşan dini bir davet.");
		}
		if(index==31){
			Collections.addAll(cloze, "FASIK","İnkâr eden ve îman ettiği halde Allah ve Peygamber’e itâat etmeyen, dinî görevlerini terk eden ve günah fiilleri işleyen.");
		}
		if(index==32){
			Collections.addAll(cloze, "ŞEYTAN","Arş katında Yüce Meclisteyken insanın yaratılması esnasında kibirlenen, insanın cennetten kovulmasına neden olan cahil ve akılsız varlık.");
		}
		if(index==33){
			Collections.addAll(cloze, "ARASAT","Mahşer ve mevkif olarakta bilinen, kıyâmetin kopmasından sonra diriltilecek olan insanların, dünyadaki inanç, söz, fiil ve davranışlarından sorguya çekilmek üzere sevk edilecekleri yerin adı.");
		}
		if(index==34){
			Collections.addAll(cloze, "FETANET","Peygamberlerin zeki ve dikkatli olduklarını belirten bir sıfat.");
		}
		if(index==35){
			Collections.addAll(cloze, "MİKAİL","Evrendeki tabiat olayları, ve canlıların rızıkları ile görevli melek.");
		}
		if(index==36){
			Collections.addAll(cloze, "FIKIH","Sözlükte “Bir şeyi bilmek, derinlemesine kavramak, tam olarak anlamak” manasına gelen, İslâm’ın kişisel ve sosyal hayata dair amelî hükümlerini bilmeyi ve bu konuyu inceleyen ilim dalı.");
		}
		if(index==37){
			Collections.addAll(cloze, "SÜNNET","Peygamber Efendimiz’in yaptığı ve müslümanlardan da yapılmasını istediği dinî görevler.");
		}
		if(index==38){
			Collections.addAll(cloze, "MİZAN","Mahşerde hesap görüldükten sonra herkesin amellerinin tartılacağı ilahi adalet terazisi.");
		}
		if(index==39){
			Collections.addAll(cloze, "SÜCUD","secde etmek, yani ibadet kastıyla ayaklar, dizler ve ellerle birlikte alnın yere konması.");
		}
		if(index==40){
			Collections.addAll(cloze, "FİTRE","Ramazan Bayramına kavuşan ve dinen zengin sayılan Müslümanların, kendileri ve bakmakla yükümlü oldukları kişiler için fakirlere vermeleri gereken belli miktarda mal ya da para.");
		}
		if(index==41){
			Collections.addAll(cloze, "GAYB","Nakle dayalı bilgi olmaksızın hakkında bilgi edinilemeyen varlık alanı.");
		}
		if(index==42){
			Collections.addAll(cloze, "MÜRAİ","Kişinin iman eder görünüp menfaati gereği sürekli iman ve imansızlık cephesi arasında yer ve taraf değiştirmesi.");
		}
		// TAKLİDİ names one kind of faith, the one gained by hearing from others. Levels 143 and
		// 203 hold two related kinds, TAFSİLİ and TAHKİKİ. All three answers are seven letters and
		// end in the dotted İ.
		if(index==43){
			Collections.addAll(cloze, "TAKLİDİ","Kur’an’dan okuyarak değil de birilerinden duyarak yapılan iman.");
		}
		if(index==44){
			Collections.addAll(cloze, "GÜNAH","Allah’ın emir ve yasaklarına aykırı olan amel, söz ve davranışlar.");
		}
		if(index==45){
			Collections.addAll(cloze, "İSLAM","Ahirette Dinin ne? diye sorulduğunda vermemiz gereken cevap.");
		}
		if(index==46){
			Collections.addAll(cloze, "HADİS","Hz.Peygamberin sözleri veya O’nun fiil ve onaylarının sözle ifadesi.");
		}
		if(index==47){
			Collections.addAll(cloze, "NİYET","İnsanın bir şeyi yapmaya kalben ve zihnen karar vermesi.");
		}
		if(index==48){
			Collections.addAll(cloze, "GIYBET","Bir kimseden, gıyabında hoşlanmadığı sözlerle bahsetmek.");
		}
		if(index==49){
			Collections.addAll(cloze, "HATİM","Kur’an-ı Kerim’in baştan sona kadar orijinalinden veya mealinden okunup bitirilmesi.");
		}
		if(index==50){
			Collections.addAll(cloze, "BUĞZ","İslâm ahlâkıyla bağdaşmayan bir davranış olan, sevmemek, kin gütmek, hoşlanmamak.");
		}
		if(index==51){
			Collections.addAll(cloze, "HELAL","Dinsel yönden yasaklanmamış, dinin kurallarına aykırı olmayan.");
		}
		if(index==52){
			Collections.addAll(cloze, "ÜMMET","Bir peygambere inananlar ve semâvi dinlere mensup kavimler topluluğu.");
		}
		if(index==53){
			Collections.addAll(cloze, "ISLAH","Sözlükte “layık olmak, iyi olmak, barıştırmak, iyilik yapmak, düzeltmek ve onarmak” anlamına gelen kelime.");
		}
		if(index==54){
			Collections.addAll(cloze, "İÇTİHAT","“Bir konuda elden gelen çabayı sarf etmek, bir şeyi elde edebilmek için olanca gücü harcamak” anlamlarına gelen, fakihin tafsîlî delillerden şer’î-amelî hükümleri çıkarmak için bütün imkânını harcaması.");
		}
		if(index==55){
			Collections.addAll(cloze, "AZRAİL","Canlıların ruhlarını almakla görevli melek.");
		}
		if(index==56){
			Collections.addAll(cloze, "UBUDİYET","Ahidlerde vefalı olmak, İslâm’ın çizdiği sınırları muhafaza etmek, elde olana razı olmak, elde olmayana da sabretmek.");
		}
		// VİTİR here and VİTR at level 152 are one letter apart and carry different clues. This
		// one describes a prayer after the night prayer; the other describes an attribute of
		// Allah. Each level number still selects a single pair.
		if(index==57){
			Collections.addAll(cloze, "VİTİR","Yatsı namazından sonra kılınan üç rek’atlık vacip namaz.");
		}
		if(index==58){
			Collections.addAll(cloze, "MÜFTÜ","Dinî konularda fetva vermeye yetkili olan kimse.");
		}
		if(index==59){
			Collections.addAll(cloze, "EHLİBEYT","Ev halkı anlamına gelen bu terim İslâm tarihinde Hz.Peygamber’in (s.a.v) aile fertleri için kullanılır.");
		}
		if(index==60){
			Collections.addAll(cloze, "İTİKAT","Sözlükte “inanmak, doğruluğuna kalben kararlı olmak, gönülden tasdik ederek inanmak ve zihnin kesin olarak hüküm verdiği şey” anlamına gelen, îmân esasları ve buna ilişkin tasdik, inkâr, küfür vs. hususların detaylı bir biçimde tartışılmasını sağlayan hüküm ve prensipler.");
		}
		if(index==61){
			Collections.addAll(cloze, "TAKVA","Bir şeyi korumak, zarar verecek şeylerden sakınmak, bir şeyi başka bir şeyle tehlikelere karşı korumaya almak anlamındaki, sadece Allah katında bir üstünlük derecesi.");
		}
		if(index==62){
			Collections.addAll(cloze, "KAMET","“Ayağa kalkmak, durmak, düzgün ve itidal üzere olmak” gibi anlamlara gelen, farz namazlardan önce, namazın başladığını bildiren ve ezan lafızlarına benzeyen sözler.");
		}
		if(index==63){
			Collections.addAll(cloze, "DECCAL","Kelâm ilmi ile kaynaklarda kıyametin büyük alametlerinden biri olarak zikredilen, sözlükte çok yalan söyleyen, göz boyayan, sahtekâr anlamına gelen kelime.");
		}
		if(index==64){
			Collections.addAll(cloze, "ZİKİR","Allah’ı anmak ve hatırlamak, O’nu unutmamak ve gaflet halinde olmamak, Allah kelimesini ve tekbir, tehlil, tesbih, tahmid cümlelerini tekrarlamak.");
		}
		if(index==65){
			Collections.addAll(cloze, "KIYAS","Kur’an ve Sünnet’te hükmü açıkça belirtilmeyen bir meselenin hükmünü, aralarındaki ortak nitelik dolayısıyla, hükmü açıkça belirtilen diğer meseleye göre açıklamak.");
		}
		if(index==66){
			Collections.addAll(cloze, "MÜNACAT","Allah’a sessizce duâ etmek, yalvarmak ve niyaz etmek.");
		}
		if(index==67){
			Collections.addAll(cloze, "ECEL","Allah tarafından her canlı için önceden takdir edilen hayat süresi ve bu sürenin sonu olan ölüm vakti.");
		}
		if(index==68){
			Collections.addAll(cloze, "KÜFÜR","Hz. Peygamberi ve onun Allah’tan getirdiği kesinlikle sabit olan şeyleri yalanlamak, tevatür yoluyla bize ulaşmış bulunan hükümlerden birini ya da bir kaçını inkâr etmek.");
		}
		if(index==69){
			Collections.addAll(cloze, "MİRAC","Peygamberimizin, Kudüs’deki Mescid-i Aksa’dan, Yüce Allah’ın, manevî huzuruna yaptığı yolculuğun adı.");
		}
		if(index==70){
			Collections.addAll(cloze, "LİAN","Karısının zina ettiğini veya çocuğunun kendine ait olmadığını iddia eden ve bu iddiasını gerektiği şekilde ispat edemeyen koca ile karısının, mahkeme huzurunda özel bir şekilde yemin ve lânetleşmeleri üzerine hakim tarafından evliliklerine son verilmesi.");
		}
		if(index==71){
			Collections.addAll(cloze, "SURE","Kur’an’ın, birbirinden besmele ile ayrılan her bir bölüm.");
		}
		if(index==72){
			Collections.addAll(cloze, "ZİNA","Evlilik dışı cinsel ilişki anlamına gelmekte olup, dinen kesinlikle yasaklanmış büyük günah.");
		}
		if(index==73){
			Collections.addAll(cloze, "MEAL","Her yönüyle aynen aktarılması mümkün olmayan bir sözün başka bir dile yaklaşık olarak çevirisi.");
		}
		if(index==74){
			Collections.addAll(cloze, "KIYAMET","Yüce Allah’ın belirlediği zaman gelince kâinat düzeninin bozulup yıkılması ve dünyanın sonunun gelmesi.");
		}
		if(index==75){
			Collections.addAll(cloze, "RIDVAN","Cennet kapılarında bekçilik yapan, cennete girecek müminleri selamla karşılayan ve cennette müminlere hizmet eden meleklerin başkanının ismi.");
		}
		// ARAPÇA contains Ç, which is alphabet position 3 of an empty letters list. The clue is a
		// direct question about the language of the Qur'an.
		if(index==76){
			Collections.addAll(cloze, "ARAPÇA","Kur’an-ı Kerim hangi dildedir?");
		}
		if(index==77){
			Collections.addAll(cloze, "MİHRAP","Cami, mescid ve namazgâhlarda kıble yönünde bulunan ve İmamın namaz kılarken durduğu bölümdür.");
		}
		if(index==78){
			Collections.addAll(cloze, "BEDDUA","Bir kimsenin başına kötü şeylerin gelmesi için yapılan dua.");
		}
		if(index==79){
			Collections.addAll(cloze, "KÜRSÜ","Camilerde vaizlerin vaaz sırasında oturdukları yüksekçe yer.");
		}
		if(index==80){
			Collections.addAll(cloze, "TENZİH","Allah’ı insana özgü niteliklerden uzak tutmak.");
		}

		if(index==81){
			Collections.addAll(cloze, "FİTNE","Sözlükte “denemek, imtihan etmek, yakınmak, bir şeyden çok hoşlanmak, görüş ayrılığı, kargaşa, delilik, dalalet, saptırmak, şaşırtmak, aldatmak, şiddet, işkence, öldürmek, belâ, musîbet, kötülük, mihnet” anlamlarına gelen kelime.");
		}
		if(index==82){
			Collections.addAll(cloze, "MUTTAKİ","Takva sahipleri anlamına gelen kelime.");
		}
		if(index==83){
			Collections.addAll(cloze, "TEVEKKÜL","İnsanın, her konuda kendine düşen görevleri yerine getirdikten sonra sonucu Allah’a bırakması.");
		}
		if(index==84){
			Collections.addAll(cloze, "MÜBAH","Dînen yapılıp yapılmaması serbest bırakılan şey.");
		}
		if(index==85){
			Collections.addAll(cloze, "VESVESE","Şeytanın ilkâı, kötü bir işin yapılması, iyi bir işin terkedilmesi veya geciktirilmesi ya da eksik yapılması için insanı kışkırtması, aklını çelmesi, nefsin bayağı arzularına uymaya teşvik etmesi.");
		}
		if(index==86){
			Collections.addAll(cloze, "MÜFSİD","Usûlüne uygun olarak başlanmış bir ibadeti bozup, geçersiz hale getiren herhangi bir davranış.");
		}
		if(index==87){
			Collections.addAll(cloze, "İHLAS","İmân, ibâdet, itâat, ahlâk, amel, dua… gibi her türlü dinî görevleri, halkın övme ve beğenmesini, yerme ve kınamasını düşünmeksizin sırf Allah için iyi ve halis bir niyetle yapmak, şirk, nifak, riya (gösteriş) ve süm’a (duyurma) vb. şâibelerden uzak durmak, söz, fiil ve davranışlarında samimi ve dosdoğru olmak.");
		}
		// The answer KEFFARET is eight letters. The word also appears, with a circumflex, inside
		// the clue of level 148, which ends by saying keffâret is required when an oath is broken.
		if(index==88){
			Collections.addAll(cloze, "KEFFARET","Kusur veya günahı örten, izâle eden şey.");
		}
		if(index==89){
			Collections.addAll(cloze, "ARAFAT","Hacı adaylarının “vakfe” yapmak üzere arefe günü toplandıkları, Mekke’nin güneydoğusunda bulunan bir bölge.");
		}
		// This clue names one of the two questioning angels as Münker and asks for the other, so
		// the answer is NEKİR. Level 100 mirrors it: its clue names Nekir and its answer is
		// MÜNKER.
		if(index==90){
			Collections.addAll(cloze, "NEKİR","Kabre konulan kimseye “Rabbin kim?, Peygamberin kim?, Dinin nedir?” diye soru soran iki melekten birinin adı Münker'dir. Öyleyse diğer meleğin adı nedir?");
		}
		if(index==91){
			Collections.addAll(cloze, "MÜMİN","Allah’a, Hz.Peygamber’e ve O’nun haber verdiği şeylere gönülden inanıp, kabul ve tasdîk eden kimse.");
		}
		if(index==92){
			Collections.addAll(cloze, "HAŞR","Bütün canlıların yeniden diriltilerek mahşerde, hesap vermek üzere toplanması.");
		}
		if(index==93){
			Collections.addAll(cloze, "İSTİŞARE","Birine bir konuyu danışmak, görüşünü sormak. “Şûra” ve “müşâvere” kelimeleri ile eş anlamdadır.");
		}
		if(index==94){
			Collections.addAll(cloze, "ŞİRK","Allah’tan başka ilah edinmek veya O’ndan başkasına ibadet etmek.");
		}
		if(index==95){
			Collections.addAll(cloze, "MÜSTEHAB","Hz.Peygamber’in bazen yaptığı, bazen de yapmadığı dini içerikli işler.");
		}
		if(index==96){
			Collections.addAll(cloze, "MÜŞRİK","Allah’a, ilâh, rab, ma’bûd oluşunda, sıfat ve fiillerinde eşi ve ortağı bulunduğunu kabul eden kimse.");
		}
		if(index==97){
			Collections.addAll(cloze, "NAFAKA","Kişinin bakmakla yükümlü olduğu şahısların, sosyal seviyesine göre normal bir hayat sürdürebilmeleri için ihtiyaç duyduğu ve mükellefin de temin ile yükümlü bulunduğu şeylerin tümü.");
		}
		if(index==98){
			Collections.addAll(cloze, "ARŞ","Istılahta, gerçek mahiyetini, ölçü ve sınırını insan aklının kavrayamayacağı, gerçek içeriğini sadece Yüce Allah’ın bildiği, bütün âlem denilen yeri, gökleri, cenneti, cehennemi, sidreyi, kürsiyi kaplayan ilâhî taht ve hükümranlık.");
		}
		if(index==99){
			Collections.addAll(cloze, "KAZA","Vaktinde yerine getirilememiş olan farz bir ibadetin vaktinden sonra yerine getirilmesi.");
		}
		// The counterpart of level 90, with the names swapped. MÜNKER is six letters and NEKİR
		// five, so the two levels need different numbers of letters to spell.
		if(index==100){
			Collections.addAll(cloze, "MÜNKER","Kabre konulan kimseye “Rabbin kim?, Peygamberin kim?, Dinin nedir?” diye soru soran iki melekten birinin adı Nekir'dir. Öyleyse diğer meleğin adı nedir?");
		}
		if(index==101){
			Collections.addAll(cloze, "NAZAR","Keskin bakışlı kimselerin bir insana, hayvana veya güzel bir eşyaya, alete, işe vb. şeye bakması ile ona etki etmesi, zarar vermesi, insanın hastalanması, eşlerin, ailenin,ortak iş yapanların huzursuz ve geçimsiz olması, düzenin bozulması, işlerin kötüye gitmesi anlamında kullanılan kelime.");
		}
		if(index==102){
			Collections.addAll(cloze, "TEVHİD","Allah’ın zatını bütün tasavvurlardan, zihinlerdeki hayal ve evhamdan tecrid etmek.");
		}
		if(index==103){
			Collections.addAll(cloze, "NİYAZ","Duâ etmek.");
		}
		if(index==104){
			Collections.addAll(cloze, "HARAM","Dinen yapılması kesin olarak yasaklanan şey.");
		}
		// ÖŞÜR draws on three letters outside the basic Latin set. Their positions in an empty
		// letters list are Ö at 18, Ş at 22 and Ü at 25, and R at 20 completes the four-letter
		// answer.
		if(index==105){
			Collections.addAll(cloze, "ÖŞÜR","Tarım ürünlerinden onda bir ya da yirmide bir oranında verilen zekat.");
		}
		// Digits and ordinal markers such as "9.ncu" in the clue are plain text. Nothing here
		// reads numbers out of clues, and the answer VAKFE carries no digits.
		if(index==106){
			Collections.addAll(cloze, "VAKFE","Zilhicce Ayının 9.ncu gününde hac için ihramlı olarak Arafat’ta bulunma.");
		}
		if(index==107){
			Collections.addAll(cloze, "RAHMAN","Allah’ın güzel isimlerinden olup çok merhamet eden, esirgeyen ve bağışlayan.");
		}
		// A three-letter answer fills the dotted gap in this clue. On a cloze list that already
		// held the pair from one earlier call, the answer lands at position 2 and the clue at 3.
		if(index==108){
			Collections.addAll(cloze, "İSA","Daha beşikte iken konuşan peygamber Hazreti ... (aleyhisselam)’dır. Üç nokta ile belirtilen yere gelecek peygamber ismi nedir?");
		}
		if(index==109){
			Collections.addAll(cloze, "REGAİB","Rağbet olunun şey ve bol ihsan demektir. Örfümüzde Recep ayının ilk Cuma gecesi olarak bilinmekte.");
		}
		if(index==110){
			Collections.addAll(cloze, "DÖVME","Hz. Peygamber (s.a.v) tarafından yasaklanmış, İnsan cildinde boya maddesiyle yapılan kalıcı şekiller.");
		}

		if(index==111){
			Collections.addAll(cloze, "MELEK","Allah’ın emriyle çeşitli görevleri yerine getiren, gözle görülmeyen nûrânî varlıklar.");
		}
		if(index==112){
			Collections.addAll(cloze, "SAY","Hac ya da Umre yaparken Kâbe yakınlarında bulunan Safâ ile Merve tepeleri arasında, dört gidiş üç geliş olmak üzere yedi defa gidip gelmek.");
		}
		if(index==113){
			Collections.addAll(cloze, "RÜKU","Namazda eller dizlere erecek ve sırt ile baş, düz bir satıh oluşturacak biçimde öne doğru eğilmek.");
		}
		// This level and level 185 ask for the last and the first sura, NAS and FATİHA. The two
		// numbers are not next to each other, so level order follows no subject grouping.
		if(index==114){
			Collections.addAll(cloze, "NAS","Kur’an-ı Kerim’in son suresi hangisidir?");
		}
		if(index==115){
			Collections.addAll(cloze, "SAHUR","İkinci tan yeri ağarmasından az önceki vakit ve bu vakitte yenen yemek.");
		}
		if(index==116){
			Collections.addAll(cloze, "RİDA","Hac veya umre yapmak üzere ihrama giren erkeklerin belden yukarısını kapatmak üzere büründükleri örtü.");
		}
		if(index==117){
			Collections.addAll(cloze, "AZAB","Kur’ân’da çoğunlukla inkâr ve isyân edenlerin dünya veya âhirette Allah tarafından cezalandırılmalarını ifade etmek için kullanılmış kelime.");
		}
		if(index==118){
			Collections.addAll(cloze, "SEHİV","Yanılma, unutma veya dalgınlık gibi haller nedeniyle namazın farzlarından birinin ertelenmesi, vaciplerinden birinin terk edilmesi veya ertelenmesi durumunda namazın sonunda yapılan secde.");
		}
		if(index==119){
			Collections.addAll(cloze, "BERAT","Borçtan, suç ve cezadan kurtulmaktır. Günahlardan kurtulmaya vesile olan Şaban ayının onbeşinci geceside bu isimle anılır.");
		}
		if(index==120){
			Collections.addAll(cloze, "VAHİY","Yüce Allah’ın dilediği şeyleri peygamberlerine, özel yolla bildirmesi.");
		}
		if(index==121){
			Collections.addAll(cloze, "MUCİZE","Peygamberlerin, peygamber olduklarını ispat için Allah’ın izni ile gösterdikleri hiçbir insanın benzerini yapamayacağı harikulade haller.");
		}
		if(index==122){
			Collections.addAll(cloze, "BERZAH","Ölümden sonra başlayan ve mahşerdeki dirilişe kadar devam edecek olan kabir hayatı.");
		}
		if(index==123){
			Collections.addAll(cloze, "MUKABELE","Kur’an-ı Kerim’i, birinin yüzünden veya ezbere okuması, diğerlerinin de onu takip etmesi.");
		}
		if(index==124){
			Collections.addAll(cloze, "FARZ","Dinen yapılması kesin olarak istenen şey.");
		}
		// MÜRTED names the person who leaves Islam after entering it, and level 205 asks for the
		// act itself, İRTİDAT. The two clues are almost the same wording, turned from a person
		// into a question about the act.
		if(index==125){
			Collections.addAll(cloze, "MÜRTED","İslam’a girdikten sonra çıkan kimse.");
		}
		if(index==126){
			Collections.addAll(cloze, "ŞÜKÜR","Yapılan iyiliğin kadir ve kıymetini bilip makbule geçtiğini dile getirmek, iyilik edeni övmek; nankör olmamak. Kulun, Allah’ın lütuf ve nimetlerini dile getirmesi ve O’nu övmesi");
		}
		if(index==127){
			Collections.addAll(cloze, "TAASSUP","Din, ahlâk, âdet gibi konularda haksızlık ve husumet derecesine varacak kadar saplantıya düşmek.");
		}
		if(index==128){
			Collections.addAll(cloze, "GUSÜL","Ağzı, burnun içini ve bütün bedeni yıkamak. Boy abdesti.");
		}
		if(index==129){
			Collections.addAll(cloze, "HUTBE","Cuma ve bayram namazlarında, genel olarak, Allâh’a hamd, Rasûlüne salât ve Müslümanlar’a nasihatten oluşan konuşma.");
		}
		if(index==130){
			Collections.addAll(cloze, "İNTİHAR","İslâm dininde kesinlikle yasaklanan ve büyük günahlardan olan kendini öldürmek.");
		}
		if(index==131){
			Collections.addAll(cloze, "FISK","Doğru yoldan sapmak, isyân etmek, Allah’ın emir ve yasaklarına uymamak, günah ve suç işlemek anlamlarına gelen kelime.");
		}
		if(index==132){
			Collections.addAll(cloze, "TAKİYYE","Kendisine zor kullanılan kimsenin canını, malını ve koruması gerekli varlığını mutlak bir tehlikeden kurtarmak için gerçekte benimsediği görüş ve kanaatin aksini izhar etmesi, karşı tarafla aynı fikirde imiş gibi görünmesi.");
		}
		if(index==133){
			Collections.addAll(cloze, "VECD","Kulun istek ve çabası olmaksızın onun kalbine tesadüf eden şey (his, ilham, feyz, vârîd); Hak’tan gelen tecelli.");
		}
		if(index==134){
			Collections.addAll(cloze, "ECİR","Yapılan güzel ameller karşılığında Allah’ın kullarına verdiği mânevî mükafattır.");
		}
		if(index==135){
			Collections.addAll(cloze, "HALİME","Peygamberimiz’in (s.a.v) süt annesinin adı nedir?");
		}
		if(index==136){
			Collections.addAll(cloze, "İDDET","Herhangi bir sebeple evliliğin sona ermesi halinde, kadının yeni bir evlilik yapabilmek için beklemek zorunda olduğu süre.");
		}
		if(index==137){
			Collections.addAll(cloze, "FİDYE","Bir kimseyi bulunduğu sıkıntılı durumdan kurtarmak için ödenen bedel.");
		}
		// The clue mentions a fourth day and 23 prayer times as plain text. The answer TEŞRİK is
		// six letters and contains both Ş and dotted İ.
		if(index==138){
			Collections.addAll(cloze, "TEŞRİK","Kurban Bayramının arifesinde sabah namazından başlayıp, Bayramın 4. günü ikindi namazına kadar 23 vakitte, farz namazların sonunda getirilmesi vacip olan tekbir.");
		}
		if(index==139){
			Collections.addAll(cloze, "CENNET","Allah’ın emirlerine uyup yasaklarından sakınanların konulacağı ebedi mükafat yeri.");
		}
		if(index==140){
			Collections.addAll(cloze, "MÜSLÜMAN","İslam dinine giren, İslama tabi olan.");
		}
		if(index==141){
			Collections.addAll(cloze, "NEBİ","Allah’tan vahiy yoluyla aldığı emir ve yasakları insanlara ulaştırmakla görevli olan seçkin insan.");
		}
		if(index==142){
			Collections.addAll(cloze, "UMRE","Arafe, nahr ve teşrik günleri dışında senenin her zamanında yapılabilen, özel bir şekilde Kâbe’nin ziyaret edilmesi.");
		}
		if(index==143){
			Collections.addAll(cloze, "TAFSİLİ","Tafsilatlı, detaylı olarak araştırılıp öğrenilen ve ikna olunarak kalbe yerleştirilen iman.");
		}
		if(index==144){
			Collections.addAll(cloze, "VACİB","Dinen yapılması zannî delillerle istenen hükümler.");
		}
		if(index==145){
			Collections.addAll(cloze, "MAHŞER","Öldükten sonra dirilen insanların toplanacağı yer.");
		}
		if(index==146){
			Collections.addAll(cloze, "TEVBE","Kulun işlediği kötülük ve günahlara pişman olup, onları terkederek Allah’a yönelmesi, emirlerine uymak ve yasaklarından kaçınmak suretiyle Allah’a sığınarak bağışlanmasını dilemesi.");
		}
		if(index==147){
			Collections.addAll(cloze, "AYET","Kur’an-ı Kerim’de durak işaretleri arasındaki cümle ya da ifadeler.");
		}
		// The clue spans several sentences, each ended by a full stop, and stays a single string
		// in the cloze list. It refers to keffâret, the term that level 88 asks for.
		if(index==148){
			Collections.addAll(cloze, "VALLAHİ","Allah’a yemin ederim demektir. Bu kelimeyi diyerek bir şeyi yapmaya veya yapmamaya, bir sözü söylemeye ve söylememeye yemin eden mümin; dinen yeminini bozması gereken bir şey değilse yeminine sadakat eder. Yeminini bozarsa keffâret gerekir.");
		}
		if(index==149){
			Collections.addAll(cloze, "TAVAF","Hacer-i Esved’den başlayarak, Kâbe’yi sola almak suretiyle, yedi defa Kâbe’nin çevresinde dönmek.");
		}
		if(index==150){
			Collections.addAll(cloze, "MÜEZZİN","Namaz vakitleri girince ezan okuyup, cami ve cemaatle ilgili hizmetleri gören kimse.");
		}
		if(index==151){
			Collections.addAll(cloze, "VİCDAN","insanın kalbine doğan gizli bir his olup iyilik işlemekten hoşlanan, kötülük etmekten huzursuz olan, iyiyi kötüden ayıran ve seçici bir yapıya sahip olan duygu.");
		}
		if(index==152){
			Collections.addAll(cloze, "VİTR","Allah’ın sıfatlarından biri olup, O’nun tek ve eşsiz olduğunu ifade eden bir kelime.");
		}
		if(index==153){
			Collections.addAll(cloze, "İFTİTAH","Namazın farzlarından birisi olan, namaza başlarken alınan tekbir.");
		}
		if(index==154){
			Collections.addAll(cloze, "VUSLAT","Allah’a ulaşarak O’nunla birlikte olma hâli.");
		}
		if(index==155){
			Collections.addAll(cloze, "AMENTÜ","Ehl-i sünnet inancı açısından mü’minlerin îmân esaslarını ana hatlarıyle ifâde eden özel bir kavramdır. Arapça’da “âmene” fiilinin birinci tekil şahsı olup Türkçe karşılığı “îmân ettim” olan kelime.");
		}
		if(index==156){
			Collections.addAll(cloze, "MEKRUH","Dinen yapılmaması zannî delille istenen şey.");
		}
		if(index==157){
			Collections.addAll(cloze, "ZINDIK","Müslüman olmadıkları halde Müslüman görünen, müminleri inandıkları dinî değerlerden soğutup uzaklaştırmaya ve onları ifsat etmeye çalışan kimseler hakkında kullanılan bir terim.");
		}
		if(index==158){
			Collections.addAll(cloze, "ŞEFAAT","Allah’ın sevgisini kazanmış kişilerin dünyada yaptıkları iyi ameller nedeniyle diğer insanlar için Allah’tan af dilemeleri.");
		}
		if(index==159){
			Collections.addAll(cloze, "MAZLUM","Zulmedilen, haksızlığa uğrayan, suçsuz yere cezalandırılan.");
		}
		if(index==160){
			Collections.addAll(cloze, "ZULÜM","Hak yemek, eziyet, işkence ve baskı kullanmak, adaletsizlik yapmak, haddi aşmak söz ve fiilde aşırı gitmek.");
		}
		if(index==161){
			Collections.addAll(cloze, "HAFAZA","İnsanları kaza, bela ve musibetten hangi melekler korur?");
		}
		// İNCİL, TEVRAT at level 164 and ZEBUR at level 202 all use the same clue pattern, "the
		// holy book sent to Hazrat ...". Only the prophet's name changes, so a player tells them
		// apart by that name.
		if(index==162){
			Collections.addAll(cloze, "İNCİL"," Hazreti İsa’ya (aleyhisselam) gönderilen kutsal kitap.");
		}
		if(index==163){
			Collections.addAll(cloze, "HAVZ","Cennet’te müminlere sunulacak tatlı ve berrak içeceğin bulunduğu havuz.");
		}
		if(index==164){
			Collections.addAll(cloze, "TEVRAT","Hazreti Musa’ya (aleyhisselam) gönderilen kutsal kitap.");
		}
		if(index==165){
			Collections.addAll(cloze, "MÜSTEHAB","Hz.Peygamber’in bazen yaptığı, bazen de yapmadığı dini içerikli işler.");
		}
		if(index==166){
			Collections.addAll(cloze, "MÜKELLEF","Dinî hükümleri yerine getirmekle yükümlü olan kimse.");
		}
		if(index==167){
			Collections.addAll(cloze, "TİLAVET","Kur’an-ı Kerim’de geçen secde ayetleri okunduğu veya dinlendiği zaman yapılması gereken secde.");
		}
		if(index==168){
			Collections.addAll(cloze, "MUSHAF","Kur’an sayfalarının bir araya toplanarak kitap hâline getirilmiş şekli.");
		}
		if(index==169){
			Collections.addAll(cloze, "ABES","Kişiye dünya ve âhirette herhangi bir yarar sağlamayan söz, iş ve davranış.");
		}
		if(index==170){
			Collections.addAll(cloze, "KABİR","Canımızın vücudumuzdan ayrılması ile cansız kalan cesedimizin bırakıldığı yer.");
		}
		if(index==171){
			Collections.addAll(cloze, "AMİNE","Peygamberimiz’in (s.a.v) annesinin adı nedir?");
		}
		if(index==172){
			Collections.addAll(cloze, "MEKKE","Peygamberimiz (s.a.v) nerede, doğdu?");
		}
		if(index==173){
			Collections.addAll(cloze, "ŞEYMA","Peygamberimiz’in (s.a.v) kız süt kardeşinin adı nedir?");
		}
		if(index==174){
			Collections.addAll(cloze, "TEFSİR","Kur’an-ı Kerim’i usûlüne göre açıklamak ve yorumlamak.");
		}
		if(index==175){
			Collections.addAll(cloze, "HİRA","Peygamberimiz’e (s.a.v) ilk vahiy hangi mağarada geldi?");
		}
		if(index==176){
			Collections.addAll(cloze, "SÜMEYYE","İslamiyetin İlk kadın şehidi Hazreti ...’dir. Üç nokta ile belirtilen yere gelecek isim nedir?");
		}
		if(index==177){
			Collections.addAll(cloze, "MEDİNE","Peygamberimiz (s.a.v) nerede vefat etti?");
		}
		if(index==178){
			Collections.addAll(cloze, "ADAK","Kişinin dinen yükümlü olmadığı halde, farz veya vacip türünden bir ibadet yapacağına dair Allah’a söz vermesi.");
		}
		if(index==179){
			Collections.addAll(cloze, "SAHABE","Peygamberimiz’i görmüş Müslümanlar’a ne denir?");
		}
		if(index==180){
			Collections.addAll(cloze, "GAZİ","Allah yolunda; din, vatan ve millet uğrunda savaşıp sağ kalanlara ne denir?");
		}
		if(index==181){
			Collections.addAll(cloze, "ŞEHİT","Allah yolunda; din, vatan ve millet uğrunda savaşırken ölenlere ne denir?");
		}
		// MUSA is four letters and fills the dotted gap. The sentence before the three-dot
		// instruction ends with a question mark, and the text is kept exactly as written.
		if(index==182){
			Collections.addAll(cloze, "MUSA","Hazreti ... (aleyhisselam) Hızır (aleyhisselam) ile yolculuk yapmıştır? Üç nokta ile belirtilen yere gelecek peygamber ismi nedir?");
		}
		if(index==183){
			Collections.addAll(cloze, "MEZHEP","Müctehid bir alimin fikir ve görüşlerini benimseyen insanların meydana getirdiği dini ekoller.");
		}
		if(index==184){
			Collections.addAll(cloze, "NAMAZ","Mahşerde; ilk sorgu hangi konuda olacaktır?");
		}
		if(index==185){
			Collections.addAll(cloze, "FATİHA","Kur’an-ı Kerim’in ilk suresi hangisidir?");
		}
		if(index==186){
			Collections.addAll(cloze, "HESAP","İnsanların dünyada yaptıklarından sorguya çekilmeleri.");
		}
		// The number 950 inside the clue is text, not a value used by the code. The answer NUH is
		// three letters, one of the shortest in the table.
		if(index==187){
			Collections.addAll(cloze, "NUH","Hazreti ... (aleyhisselam) ümmetini 950 sene Hakk’a davet etmiştir. Üç nokta ile belirtilen yere gelecek peygamber ismi nedir?");
		}
		if(index==188){
			Collections.addAll(cloze, "KERAMET","Peygamberlere tâbi olan Allah dostlarının gösterdikleri olağanüstü olaylar.");
		}
		if(index==189){
			Collections.addAll(cloze, "ADEM","İlk peygamber Hazreti ...'dir (aleyhisselam). Üç nokta ile belirtilen yere gelecek isim nedir?");
		}
		// The clue names İsrafil, the answer of level 1, as the one who will blow this instrument.
		// The answer SUR is three letters.
		if(index==190){
			Collections.addAll(cloze, "SUR","Hazreti İsrafil’in (aleyhisselam) kıyameti başlatmak üzere üfüreceği âlet.");
		}
		if(index==191){
			Collections.addAll(cloze, "RAHMET","Allah’ın, yarattıklarına merhamet etmesi ve lütufta bulunması.");
		}
		if(index==192){
			Collections.addAll(cloze, "ZEMZEM","Kâbe’nin doğusunda Yüce Allah’ın Hâcer ile oğlu İsmail’e ihsan ettiği suya verilen isim. Yeryüzündeki suların en faziletlisidir. Bu su içilir, abdest ve gusülde kullanılabilir. Ancak istincada ve necasetlerin temizlenmesinde kullanılması mekruhtur.");
		}
		if(index==193){
			Collections.addAll(cloze, "BİRR","İman, doğruluk, güzel ahlâk, sâlih amel, hayır, iyilik, ihsan, Kur’ân ve sünnete uyma, farzları eda etmek ve masiyetleri terk etmek gibi insana sevap kazandıran ve Allah’ın rızasına vesile olan her türlü hayırlı ameller, itâatler ve güzel davranışlar.");
		}
		if(index==194){
			Collections.addAll(cloze, "İBRAHİM","Hazreti ... (aleyhisselam) ateşe atıldığı halde ateş onu yakmamıştır. Üç nokta ile belirtilen yere gelecek peygamber ismi nedir?");
		}
		if(index==195){
			Collections.addAll(cloze, "AHLAK","İslâmda kaynağı Kur’ân ve sünnetten gelen, “İnsanın iyi veya kötü olarak nitelendirilmesine sebep olan manevî vasıfları, huyları ve bunların etkisiyle ortaya koyduğu iradeli davranışlarının bütününe” verilen ad.");
		}
		if(index==196){
			Collections.addAll(cloze, "MALİK","Cehennem’deki meleklerin başkanı kimdir?");
		}
		if(index==197){
			Collections.addAll(cloze, "CİN","Ateşten yaratılmış olup insanlar gibi yiyen, içen, üreyen; ancak gözle görülmeyen, iman ve ibadet etmekle yükümlü varlıklar.");
		}
		if(index==198){
			Collections.addAll(cloze, "KAFİR","Allah’ın varlığına ve birliğine, Hazreti Muhammed’in (s.a.v) peygamberliğine ve getirdiği esaslara inanmayan, bunu da açıkça söyleyen kimse.");
		}
		if(index==199){
			Collections.addAll(cloze, "ABDEST","Namazın şartlarından birisi olmakla birlikte, vücudun belirli uzuvlarını usulüne uygun olarak yıkamak veya meshetmektir. Manevî temizlik ve namaz başta olmak üzere ibadetlere ruhen ve bedenen hazırlık mahiyetinde, aynı zamanda maddî bir temizlenme vasıtası.");
		}
		if(index==200){
			Collections.addAll(cloze, "SECDE","Namaz kılanın, ayak parmaklarını, dizlerini, ellerini, alnını ve burnunu yere koyması ile oluşan durum.");
		}
		// From here on a space comes before each opening brace. That is layout only and changes
		// nothing; each condition still tests one exact index.
		if(index==201) {
			Collections.addAll(cloze, "CAİZ", "Yapılması dinen yasak olmayan şey.");
		}
		if(index==202) {
			Collections.addAll(cloze, "ZEBUR", "Hazreti Dâvûd’a (aleyhisselam) gönderilen kutsal kitap.");
		}
		// TAHKİKİ completes the three kinds of faith begun at levels 43 and 143. Its clue calls
		// this one the strong faith reached by checking and being convinced.
		if(index==203) {
			Collections.addAll(cloze, "TAHKİKİ", "Tahkik ederek, araştırıp ikna olarak elde edilen kuvvetli iman.");
		}
		if(index==204) {
			Collections.addAll(cloze, "KUL", "Allah’ın hüküm ve tasarrufu altındaki tüm insanlar.");
		}
		if(index==205) {
			Collections.addAll(cloze, "İRTİDAT", "İslam’a girdikten sonra çıkmaya ne denir?");
		}
		if(index==206) {
			Collections.addAll(cloze, "ŞER", "Allah’ın hoşnut olmadığı, sevmediği, meşru olmayan, işlenmesi durumunda kişinin ceza ve kınamaya müstehak olacağı davranış.");
		}
		if(index==207) {
			Collections.addAll(cloze, "HAFIZ", "Kur’an-ı Kerim’i baştan sona ezberleyen kişi.");
		}
		if(index==208) {
			Collections.addAll(cloze, "MÜSTEHAP", "Hz.Peygamber’in bazen yaptığı, bazen de yapmadığı dini içerikli işler.");
		}
		if(index==209) {
			Collections.addAll(cloze, "VAİZ", "Dinî konularda insanları aydınlatma görevi yapan ve bu amaçla vaaz eden kimse.");
		}
		if(index==210) {
			Collections.addAll(cloze, "FITRAT", "Sözlükde yaratılış anlamına gelen, Kur’ân ve hadislerde, ağırlıklı olarak Allah’a yönelme, tevhid inancı ve dinin özünü koruma şeklinde geçen kelime.");
		}
		if(index==211) {
			Collections.addAll(cloze, "TEYEMMÜM", "Abdest ya da boy abdesti almak için su bulunmadığı veya bulunup da kullanma imkanı olmadığı durumlarda, niyet edilerek temiz toprak veya toprak cinsinden bir şeye elleri sürüp yüzü ve kolları meshetmek.");
		}
		if(index==212) {
			Collections.addAll(cloze, "TEKBİR", "Yüce Allah'ın her şeyden üstün, ulu ve azametli olduğunu söylemek. “Allâhu ekber” demek.");
		}
		// Level 213 is the highest number handled. A new level needs a number used by no other
		// branch. Because the branches are independent ifs, reusing a number would make one call
		// append two pairs, four strings, instead of two.
		if(index==213) {
			Collections.addAll(cloze, "ZİLHACCE", "Kurban bayramnından hemen önce 9 gün tutulan orucun adı. (Not: Hacdakiler arefe günü bu orucu tutmazlar.)");
		}
	}
}
