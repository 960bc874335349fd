/*
 * Receives ticket records over HTTP through one generic endpoint and eight typed ones (bus,
 * invoice, machine, plane, quota, taxi, toll and train). Each is a JSON POST whose body is bound
 * to its own request class and validated before the handler runs. Every handler forwards the body
 * to one receive process and returns that process's CommonResponse unchanged, so success or
 * failure is decided in the process layer. The controller keeps no per-request state.
 */
package com.calnelor.elephant.archives.controller.ticket;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketBusRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketInvoiceRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketQuotaRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTaxiRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTollRequest;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTrainRequest;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketBusProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketInvoiceProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketMachineProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketPlaneProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketQuotaProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketTaxiProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketTollProcess;
import com.calnelor.elephant.archives.controller.ticket.process.ReceiveTicketTrainProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 电子档案单证接收接口, 请求参数经过校验.
 */
@ApiV1Archives
public class TicketController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(TicketController.class);

    /**
     * Only the generic ticket endpoint uses this injected instance. The typed endpoints below look
     * up their process by class through BaseController.process on each call.
     */
    private final ReceiveTicketProcess receiveTicketProcess;

    /**
     * 接收单据信息.
     */
    @ApiOperation(value = "接受单证信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketData(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketRequest request) {
        // @Valid checks the request body before this method runs, so a body that fails validation
        // never reaches the process.
        return receiveTicketProcess.execute(request);
    }

    /**
     * Each typed endpoint below has the same shape: a path under ticket/, a request class for one
     * ticket kind, and the process class of that same kind passed to process(...). A new ticket
     * kind needs one more method of this shape with its own path, request type and process class.
     */
    @ApiOperation(value = "接受bus信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketBus", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketBus(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketBusRequest request) {
        // Whatever execute returns, including a failed response, goes back to the caller without
        // change, so this handler adds no status or message of its own.
        return process(ReceiveTicketBusProcess.class).execute(request);
    }

    @ApiOperation(value = "接受增税invoice信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketInvoice", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketInvoice(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketInvoiceRequest request) {
        return process(ReceiveTicketInvoiceProcess.class).execute(request);
    }

    @ApiOperation(value = "接受ticket machine信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketMachine", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketMachine(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketMachineRequest request) {
        return process(ReceiveTicketMachineProcess.class).execute(request);
    }

    @ApiOperation(value = "接受ticket plane信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketPlane", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketPlane(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketPlaneRequest request) {
        return process(ReceiveTicketPlaneProcess.class).execute(request);
    }

    @ApiOperation(value = "接受ticket qutoa信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketQuota", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketQuota(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketQuotaRequest request) {
        return process(ReceiveTicketQuotaProcess.class).execute(request);
    }

    @ApiOperation(value = "接受ticket taxi信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketTaxi", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketTaxi(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketTaxiRequest request) {
        return process(ReceiveTicketTaxiProcess.class).execute(request);
    }

    @ApiOperation(value = "接受ticket toll信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketToll", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketToll(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketTollRequest request) {
        return process(ReceiveTicketTollProcess.class).execute(request);
    }

    @ApiOperation(value = "接受ticket train信息")
    @ApiResponses(@ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功"))
    @RequestMapping(value = "ticket/ticketTrain", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveTicketTrain(@ApiParam(value = "ticketDtos",required = true) @RequestBody @Valid TicketTrainRequest request) {
        return process(ReceiveTicketTrainProcess.class).execute(request);
    }

    /**
     * Only ReceiveTicketProcess is injected and held as a field; the typed processes are fetched
     * on each call, so adding a typed endpoint needs no new constructor parameter.
     */
    public TicketController(ReceiveTicketProcess receiveTicketProcess) {
        this.receiveTicketProcess = receiveTicketProcess;
    }
}
